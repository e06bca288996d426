/*
 * Turns a province key into display text for a given country through Languages.
 */
package garnofen.core.ui.modules.insurance.provinces.usecase

import android.content.Context

import garnofen.core.utils.Languages

import javax.inject.Inject

class ProvincesLocalisationUseCase @Inject constructor(
    private val context: Context,
) {
    /**
     * For example, key "AB" with countryISO "CA" looks up "state.CA.AB".
     */
    fun localiseProvince(key: String, countryISO: String): String =
        Languages.getNoTrans(context, "state.$countryISO.$key")
}

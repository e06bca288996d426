/*
 * Reads country data from the session for the settings screen: the shared country LiveData and
 * localised names from local data.
 */
package garnofen.core.ui.modules.settings.usecase

import androidx.lifecycle.MutableLiveData
import garnofen.core.data.session.SessionData

class SettingsUseCase(private val sessionData: SessionData) {

    fun countryObservable(): MutableLiveData<String> = sessionData.rentalCore().countryObservable

    fun localisedCountryName(): String = sessionData.localData()
        .localisedCountryName(sessionData.settings().country)

    /**
     * Only looks up the name for the given ISO code; nothing is stored.
     */
    fun setLocalisedCountryName(iso: String): String? = sessionData.localData()
        .localisedCountryName(iso)
}

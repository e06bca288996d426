/*
 * Serves the country search presenters from session data, localised strings and tagging. It reads
 * the country list, the passenger's ISO code and the phone prefix flag. It writes the chosen
 * country or phone code back to the session and builds the residency dialog text. The interactor
 * keeps no state of its own; all reads and writes go through SessionData.
 */
package garnofen.core.ui.modules.countrysearch.interactor

import garnofen.api.local.Country
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

internal class CountrySearchInteractor(
    private val sessionData: SessionData,
    private val languages: Languages,
    private val tagging: Tagging
) {

    fun fetchCountries(): List<Country> = sessionData.localData().localisedCountries()

    fun getCountryISO(): String = sessionData.passenger().countryISO

    /**
     * Each text is looked up through Languages by resource id on every call, and nothing is cached
     * here.
     */
    fun getDialogContent(): DialogContent {
        val title = languages.get(R.string.Residency_PopUp_Title)
        val message = languages.get(R.string.Residency_PopUp)
        val confirmText = languages.get(R.string.Confirm)
        val cancelText = languages.get(R.string.CTA_cancel)
        return DialogContent(title, message, confirmText, cancelText)
    }

    fun isPhonePrefixField(): Boolean = sessionData.rentalCore().isPhonePrefixField

    fun setConfirmationTag() {
        tagging.addTag(TAG, DETAIL)
    }

    /**
     * Writes only when the ISO differs from the current setting, so picking the already-set
     * country leaves the settings untouched.
     */
    fun setCountrySetting(iso: String) {
        val settings = sessionData.settings()
        if (iso != settings.country) {
            settings.country = iso
        }
    }

    /**
     * Writes the same code to both the passenger and the rental core so the two stay in step.
     */
    fun setPassengerCountryISO(countryISO: String) {
        sessionData.passenger().setCountryISO(countryISO)
        sessionData.rentalCore().setCountryValue(countryISO)
    }

    fun setPassengerPhoneCode(phoneCode: String) {
        sessionData.rentalCore().setPhoneCodeValue(phoneCode)
    }

    fun setRentalCoreInitialState() {
        sessionData.rentalCore().initialState = true
    }

    companion object {
        private const val TAG = "exit"
        private const val DETAIL = "confirmation"
    }
}

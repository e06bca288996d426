/*
 * Runs a country picker where changing country restarts the rental flow. A tap on the
 * already-stored country just updates the passenger ISO and closes. Any other country first opens
 * a confirmation dialog. Only confirming writes the new setting, resets the rental state and
 * navigates to availability results for the new region.
 */
package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

internal class DefaultCountrySearchPresenter(
    private val view: CountrySearchView,
    private val interactor: CountrySearchInteractor,
    private val router: CountrySearchRouter
) : CountrySearchPresenter {

    private val confirmClickListener = { item: Country -> handleConfirmClickEvent(item) }

    /**
     * The setting is written before the rental state is reset, and navigation comes last, once
     * every value is stored.
     */
    private fun handleConfirmClickEvent(country: Country) {
        interactor.setCountrySetting(country.iso)
        interactor.setRentalCoreInitialState()
        interactor.setPassengerCountryISO(country.iso)
        interactor.setConfirmationTag()
        router.navigateToAvailabilityResultsWithNewRegion()
    }

    private fun handleItemClickEvent(country: Country) {
        // Example: if the stored ISO matches the tapped ISO, no dialog appears. If they differ,
        // nothing is written until the user confirms.
        if (interactor.getCountryISO() != country.iso)
            view.showAlertDialog(interactor.getDialogContent(), country, confirmClickListener)
        else {
            interactor.setPassengerCountryISO(country.iso)
            router.closeCountrySearch()
        }
    }

    override fun onCreate() {

        view.showCountries(interactor.fetchCountries(), false)

        view.onItemClick { handleItemClickEvent(it) }

        view.onBackPress { router.closeCountrySearch() }
    }

    override fun onBackPressed() {
        router.closeCountrySearch()
    }
}

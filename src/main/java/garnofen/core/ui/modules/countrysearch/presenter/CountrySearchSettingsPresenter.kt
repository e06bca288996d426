/*
 * Runs the settings version of the country picker. It lists the countries without phone codes, and
 * any back press only closes the screen.
 */
package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

internal class CountrySearchSettingsPresenter(
    private val view: CountrySearchView,
    private val interactor: CountrySearchInteractor,
    private val router: CountrySearchRouter
) : CountrySearchPresenter {

    override fun onCreate() {

        view.showCountries(interactor.fetchCountries(), false)

        view.onItemClick {
            // The tapped ISO is written both as the country setting and as the passenger's country
            // before closing, so both values agree when the picker is gone.
            interactor.setCountrySetting(it.iso)
            interactor.setPassengerCountryISO(it.iso)
            router.closeCountrySearch()
        }

        view.onBackPress { router.closeCountrySearch() }
    }

    override fun onBackPressed() {
        router.closeCountrySearch()
    }
}

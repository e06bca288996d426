/*
 * Runs the phone-code version of the country picker. It lists the countries with their codes
 * visible. A tapped country's phone code becomes the passenger's, and the screen closes. Back,
 * from the view or the host, only closes.
 */
package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

internal class CountrySearchPhonePresenter(
    private val view: CountrySearchView,
    private val interactor: CountrySearchInteractor,
    private val router: CountrySearchRouter
) : CountrySearchPresenter {

    override fun onCreate() {
        // true asks the view to show each row's phone code.
        view.showCountries(interactor.fetchCountries(), true)

        view.onItemClick {
            interactor.setPassengerPhoneCode(it.phoneCode)
            router.closeCountrySearch()
        }

        view.onBackPress { router.closeCountrySearch() }
    }

    override fun onBackPressed() {
        router.closeCountrySearch()
    }
}

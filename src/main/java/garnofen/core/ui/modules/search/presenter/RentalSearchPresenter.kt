/*
 * Connects the search screen to the router. init fills the pickup field from the session and
 * routes the toolbar, location, date and search clicks. The fragment's isEditSearch decides what
 * the search button does (finish editing or start a new search) and what back does (return to the
 * results or leave the search).
 */
package garnofen.core.ui.modules.search.presenter

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.utils.Languages

/**
 * Drives the search screen: shows the chosen pickup location and sends the screen's clicks to the
 * router. An edited search returns to the results instead of starting a new search.
 */
class RentalSearchPresenter(
    private val router: SearchRouterInterface,
    private val languages: Languages,
    private val sessionData: SessionData
) : SearchPresenterInterface, RentalSearchPresenterInterface {

    /**
     * Kept after init so onBackPressed can read isEditSearch.
     */
    private var fragment: SearchFragment? = null

    override fun init(fragment: SearchFragment) {
        this.fragment = fragment
        // Without a binding nothing is wired, but the fragment is still held for onBackPressed.
        val binding = fragment.binding ?: return
        binding.searchToolbar.setNavigationOnClickListener { onBackPressed() }
        // When the session has no pickup location, setText(null) leaves the field empty.
        binding.searchFields.searchPickupLocation.editText?.setText(sessionData.rentalCore().pickupLocation?.name)
        binding.searchFields.searchPickupLocation.editText?.setOnClickListener { router.openLocations(true, false) }
        binding.searchFields.searchDropOffLocationEditText.setOnClickListener { router.openLocations(false, false) }
        binding.searchFields.searchViewDatesEditText.setOnClickListener { router.openCalender() }
        binding.searchDriverCTASearch.setOnClickListener {
            if (fragment.isEditSearch) router.finishEditSearch() else router.searchClicked()
        }
    }

    override fun onBackPressed() {
        // Before init the fragment is null, so back takes the searchBack route.
        if (fragment?.isEditSearch == true) router.navigateBackToResultsScreen() else router.searchBack()
    }
}

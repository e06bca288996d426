/*
 * Lists the navigation actions the search flow needs: back, search, settings, locations, calendar,
 * results and finishing edits.
 */
package garnofen.core.ui.modules.search

interface SearchRouterInterface {
    fun searchBack()
    fun searchClicked()
    fun openSettings()
    fun openLocations(isPickup: Boolean, isStopBtn: Boolean)
    fun openCalender()
    fun navigateBackToResultsScreen()
    fun finishEditSearch()
}

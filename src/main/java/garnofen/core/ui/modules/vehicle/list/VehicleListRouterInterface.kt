/*
 * Declares the navigation actions of the vehicle results list: leaving results, picking a result,
 * editing the search and opening filters.
 */
package garnofen.core.ui.modules.vehicle.list

import garnofen.core.ui.modules.filters.FiltersInteractor

interface VehicleListRouterInterface {

    fun navigateBackFromSearchResults()
    fun resultSelected(arePricesShown: Boolean, is3rdPartyProvider: Boolean)
    fun navigateToEditSearchScreen()
    fun openFilters(filters: FiltersInteractor)
}

/*
 * Navigation callbacks: one hands on a chosen location with its config flags, one goes back.
 */
package garnofen.core.ui.modules.locations.router

import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.locations.model.LocationsConfigData

interface SearchLocationsRouter {
    fun locationItemClicked(configData: LocationsConfigData, location: Location)
    fun locationBack()
}

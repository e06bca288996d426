/*
 * Dagger component, scoped to SearchLocationsScope, that injects a LocationsFragment using
 * SearchLocationsModule's bindings.
 */
package garnofen.core.ui.modules.locations.di

import garnofen.core.ui.modules.locations.LocationsFragment
import dagger.Component

@SearchLocationsScope
@Component(
    modules = [SearchLocationsModule::class]
)
interface SearchLocationsComponent {

    fun inject(fragment: LocationsFragment)

}

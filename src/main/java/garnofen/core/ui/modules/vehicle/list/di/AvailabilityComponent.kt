/*
 * Declares injection into AvailabilityFragment within the AvailabilityScope.
 */
package garnofen.core.ui.modules.vehicle.list.di

import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment

@AvailabilityScope
interface AvailabilityComponent {
    fun inject(fragment: AvailabilityFragment)
}

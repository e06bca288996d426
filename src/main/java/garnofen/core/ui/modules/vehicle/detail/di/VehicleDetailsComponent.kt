/*
 * Declares the scoped component that VehicleFragment builds in onCreateView to fill its injected
 * fields.
 */
package garnofen.core.ui.modules.vehicle.detail.di

import garnofen.core.ui.modules.vehicle.detail.VehicleFragment

@VehicleDetailsScope
interface VehicleDetailsComponent {
    fun inject(vehicleFragment: VehicleFragment)
}

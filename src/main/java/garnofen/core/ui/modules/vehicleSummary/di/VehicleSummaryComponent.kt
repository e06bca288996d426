/*
 * Declares the Dagger component that builds vehicle summary dependencies from VehicleSummaryModule
 * and AppComponent, and injects them into VehicleSummaryFragment.
 */
package garnofen.core.ui.modules.vehicleSummary.di

import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import dagger.Component

@VehicleSummaryScope
@Component(
    modules = [VehicleSummaryModule::class],
    dependencies = [AppComponent::class]
)

internal interface VehicleSummaryComponent {
    fun inject(fragment: VehicleSummaryFragment)
}

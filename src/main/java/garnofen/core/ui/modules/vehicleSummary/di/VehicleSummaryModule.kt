/*
 * Dagger module that gives the graph the VehicleSummaryView passed in at construction, one
 * instance per component.
 */
package garnofen.core.ui.modules.vehicleSummary.di

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView
import dagger.Module
import dagger.Provides

@Module
internal class VehicleSummaryModule(private val view: VehicleSummaryView) {

    @VehicleSummaryScope
    @Provides
    fun providesView(): VehicleSummaryView = view
}

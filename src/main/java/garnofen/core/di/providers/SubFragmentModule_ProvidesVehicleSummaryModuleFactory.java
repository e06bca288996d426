/*
 * Hands out a VehicleSummaryFragment from SubFragmentModule.providesVehicleSummaryModule. That
 * method takes no arguments, so the factory keeps only the module instance and calls it each time
 * a fragment is needed.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SubFragmentModule_ProvidesVehicleSummaryModuleFactory implements Factory<VehicleSummaryFragment> {
    private final SubFragmentModule module;

    public SubFragmentModule_ProvidesVehicleSummaryModuleFactory(SubFragmentModule subFragmentModule) {
        this.module = subFragmentModule;
    }

    @Override
    public VehicleSummaryFragment get() {
        // Nothing is cached here, so the module method alone decides whether repeated calls share
        // one fragment.
        return providesVehicleSummaryModule(this.module);
    }

    public static SubFragmentModule_ProvidesVehicleSummaryModuleFactory create(SubFragmentModule subFragmentModule) {
        return new SubFragmentModule_ProvidesVehicleSummaryModuleFactory(subFragmentModule);
    }

    public static VehicleSummaryFragment providesVehicleSummaryModule(SubFragmentModule subFragmentModule) {
        VehicleSummaryFragment providesVehicleSummaryModule = subFragmentModule.providesVehicleSummaryModule();
        // Throws NullPointerException when the module returns null, so the caller never receives a
        // null fragment.
        Preconditions.checkNotNullFromProvides(providesVehicleSummaryModule);
        return providesVehicleSummaryModule;
    }
}

package garnofen.core.di.providers;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import f.b.d;
import f.b.h;

/**
 * Supplies VehicleSummaryFragment from SubFragmentModule with no other inputs. Each get() call
 * asks the module again, so this factory itself never reuses a fragment between calls.
 */
public final class SubFragmentModule_ProvidesVehicleSummaryModuleFactory implements d<VehicleSummaryFragment> {
    private final SubFragmentModule module;

    public SubFragmentModule_ProvidesVehicleSummaryModuleFactory(SubFragmentModule subFragmentModule) {
        this.module = subFragmentModule;
    }

    @Override
    public VehicleSummaryFragment get() {
        return providesVehicleSummaryModule(this.module);
    }

    public static SubFragmentModule_ProvidesVehicleSummaryModuleFactory create(SubFragmentModule subFragmentModule) {
        return new SubFragmentModule_ProvidesVehicleSummaryModuleFactory(subFragmentModule);
    }

    public static VehicleSummaryFragment providesVehicleSummaryModule(SubFragmentModule subFragmentModule) {
        VehicleSummaryFragment providesVehicleSummaryModule = subFragmentModule.providesVehicleSummaryModule();
        h.e(providesVehicleSummaryModule);
        return providesVehicleSummaryModule;
    }
}

package garnofen.core.ui.modules.insurance.options;

import androidx.lifecycle.m0;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import f.a;

import javax.inject.Provider;

/**
 * Fills the two injectable fields of InsuranceOptionsFragment from their providers.
 */
public final class InsuranceOptionsFragment_MembersInjector implements a<InsuranceOptionsFragment> {
    private final Provider<m0.b> viewModelFactoryProvider;
    private final Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider;

    public InsuranceOptionsFragment_MembersInjector(Provider<m0.b> provider, Provider<VehicleSummaryFragment> vehicleSummaryProvider) {
        this.viewModelFactoryProvider = provider;
        this.vehicleSummaryFragmentProvider = vehicleSummaryProvider;
    }

    public static a<InsuranceOptionsFragment> create(Provider<m0.b> provider, Provider<VehicleSummaryFragment> vehicleSummaryProvider) {
        return new InsuranceOptionsFragment_MembersInjector(provider, vehicleSummaryProvider);
    }

    /**
     * Writes the field directly from this class, so the fragment's field has to stay visible
     * within this package.
     */
    public static void injectVehicleSummaryFragment(InsuranceOptionsFragment insuranceOptionsFragment, VehicleSummaryFragment vehicleSummaryFragment) {
        insuranceOptionsFragment.vehicleSummaryFragment = vehicleSummaryFragment;
    }

    public static void injectViewModelFactory(InsuranceOptionsFragment insuranceOptionsFragment, m0.b viewModelFactory) {
        insuranceOptionsFragment.viewModelFactory = viewModelFactory;
    }

    @Override // f.a
    public void injectMembers(InsuranceOptionsFragment insuranceOptionsFragment) {
        injectViewModelFactory(insuranceOptionsFragment, this.viewModelFactoryProvider.get());
        injectVehicleSummaryFragment(insuranceOptionsFragment, this.vehicleSummaryFragmentProvider.get());
    }
}

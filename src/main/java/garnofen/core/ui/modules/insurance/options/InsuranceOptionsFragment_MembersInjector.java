/*
 * Fills two fields of an InsuranceOptionsFragment after the fragment exists. injectMembers takes
 * one value from each stored Provider and writes it through the static inject methods, which
 * assign the fields directly and so need them visible within this package. The static methods also
 * let a caller that already holds the values, as DaggerInsuranceOptionsComponent does, set the
 * fields without building this injector.
 */
package garnofen.core.ui.modules.insurance.options;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceOptionsFragment_MembersInjector implements MembersInjector<InsuranceOptionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider;

    public InsuranceOptionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<VehicleSummaryFragment> vehicleSummaryProvider) {
        this.viewModelFactoryProvider = provider;
        this.vehicleSummaryFragmentProvider = vehicleSummaryProvider;
    }

    public static MembersInjector<InsuranceOptionsFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<VehicleSummaryFragment> vehicleSummaryProvider) {
        return new InsuranceOptionsFragment_MembersInjector(provider, vehicleSummaryProvider);
    }

    public static void injectVehicleSummaryFragment(InsuranceOptionsFragment insuranceOptionsFragment, VehicleSummaryFragment vehicleSummaryFragment) {
        insuranceOptionsFragment.vehicleSummaryFragment = vehicleSummaryFragment;
    }

    public static void injectViewModelFactory(InsuranceOptionsFragment insuranceOptionsFragment, ViewModelProvider.Factory viewModelFactory) {
        insuranceOptionsFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(InsuranceOptionsFragment insuranceOptionsFragment) {
        // Each call asks the providers again, so injecting the same fragment twice overwrites both
        // fields with whatever the providers return at that time.
        injectViewModelFactory(insuranceOptionsFragment, this.viewModelFactoryProvider.get());
        injectVehicleSummaryFragment(insuranceOptionsFragment, this.vehicleSummaryFragmentProvider.get());
    }
}

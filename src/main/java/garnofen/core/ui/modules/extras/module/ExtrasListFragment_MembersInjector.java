/*
 * Fills the three fields of an ExtrasListFragment (its ExtrasListPresenter, its Extras and a
 * VehicleSummaryFragment) from providers given at construction. injectMembers calls get on each
 * provider once per call, in the order presenter, extras, summary fragment, and passes each result
 * to the matching static setter. The static setters assign the fields directly, so callers can
 * also use them on their own without building this injector.
 */
package garnofen.core.ui.modules.extras.module;

import garnofen.core.data.scope.Extras;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExtrasListFragment_MembersInjector implements MembersInjector<ExtrasListFragment> {
    /**
     * Kept for the injector's lifetime, and each injectMembers call asks every provider again
     * rather than reusing an earlier value.
     */
    private final Provider<ExtrasListPresenter> extrasPresenterProvider;
    private final Provider<Extras> extrasProvider;
    private final Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider;

    public ExtrasListFragment_MembersInjector(Provider<ExtrasListPresenter> extrasPresenterProvider, Provider<Extras> extrasProvider, Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider) {
        this.extrasPresenterProvider = extrasPresenterProvider;
        this.extrasProvider = extrasProvider;
        this.vehicleSummaryFragmentProvider = vehicleSummaryFragmentProvider;
    }

    public static MembersInjector<ExtrasListFragment> create(Provider<ExtrasListPresenter> extrasPresenterProvider, Provider<Extras> extrasProvider, Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider) {
        return new ExtrasListFragment_MembersInjector(extrasPresenterProvider, extrasProvider, vehicleSummaryFragmentProvider);
    }

    public static void injectExtras(ExtrasListFragment instance, Extras extras) {
        instance.extras = extras;
    }

    public static void injectExtrasPresenter(ExtrasListFragment instance, ExtrasListPresenter extrasPresenter) {
        instance.extrasPresenter = extrasPresenter;
    }

    public static void injectVehicleSummaryFragment(ExtrasListFragment instance, VehicleSummaryFragment vehicleSummaryFragment) {
        instance.vehicleSummaryFragment = vehicleSummaryFragment;
    }

    /**
     * If a provider throws in get, the fields set by earlier steps stay set and the later ones are
     * left untouched.
     */
    public final void injectMembers(ExtrasListFragment instance) {
        injectExtrasPresenter(instance, this.extrasPresenterProvider.get());
        injectExtras(instance, this.extrasProvider.get());
        injectVehicleSummaryFragment(instance, this.vehicleSummaryFragmentProvider.get());
    }
}

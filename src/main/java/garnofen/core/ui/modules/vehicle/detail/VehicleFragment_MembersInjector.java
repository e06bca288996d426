/*
 * Fills a VehicleFragment's presenter, lang and vehicleSummaryFragment fields by writing them
 * directly, so those fields must be visible within this package. injectMembers takes one value
 * from each stored Provider and hands it to the matching static inject method. Callers that
 * already hold the values, such as a component, can call the static methods on their own and skip
 * the providers.
 */
package garnofen.core.ui.modules.vehicle.detail;

import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleFragment_MembersInjector implements MembersInjector<VehicleFragment> {
    private final Provider<VehiclePresenter> presenterProvider;

    /**
     * The three providers are kept as given; none is called until injectMembers runs.
     */
    public VehicleFragment_MembersInjector(Provider<VehiclePresenter> presenterProvider, Provider<Languages> langProvider, Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider) {
        this.presenterProvider = presenterProvider;
        this.langProvider = langProvider;
        this.vehicleSummaryFragmentProvider = vehicleSummaryFragmentProvider;
    }

    private final Provider<Languages> langProvider;

    private final Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider;

    public static MembersInjector<VehicleFragment> create(Provider<VehiclePresenter> presenter, Provider<Languages> lang, Provider<VehicleSummaryFragment> vehicleSummaryFragment) {
        return new VehicleFragment_MembersInjector(presenter, lang, vehicleSummaryFragment);
    }

    /**
     * Provider.get() runs once per provider per call, in the order presenter, lang, summary
     * fragment. Whether the values are new or shared depends on the providers passed to the
     * constructor.
     */
    public void injectMembers(VehicleFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectLang(instance, this.langProvider.get());
        injectVehicleSummaryFragment(instance, this.vehicleSummaryFragmentProvider.get());
    }

    /**
     * This is a plain field write with no null check, so a null presenter is stored as given.
     */
    public static void injectPresenter(VehicleFragment instance, VehiclePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLang(VehicleFragment instance, Languages lang) {
        instance.lang = lang;
    }

    public static void injectVehicleSummaryFragment(VehicleFragment instance, VehicleSummaryFragment vehicleSummaryFragment) {
        instance.vehicleSummaryFragment = vehicleSummaryFragment;
    }
}

/*
 * Fills the presenter field of an already constructed VehicleSummaryFragment. injectMembers takes
 * one presenter from the provider and stores it through injectPresenter. The fragment must be
 * injected before it uses presenter, or the field stays unset.
 */
package garnofen.core.ui.modules.vehicleSummary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSummaryFragment_MembersInjector implements MembersInjector<VehicleSummaryFragment> {
  private final Provider<VehicleSummaryPresenter> presenterProvider;

  public VehicleSummaryFragment_MembersInjector(
      Provider<VehicleSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleSummaryFragment> create(
      Provider<VehicleSummaryPresenter> presenterProvider) {
    return new VehicleSummaryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleSummaryFragment instance) {
    // A presenter is pulled on every injection, so injecting the same fragment again replaces its
    // presenter with whatever the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleSummaryFragment instance,
      VehicleSummaryPresenter presenter) {
    // Assigns the field directly, so presenter must be accessible from this package. Any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}

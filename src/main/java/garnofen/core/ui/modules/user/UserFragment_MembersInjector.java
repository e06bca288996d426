/*
 * Sets the two injected fields of a UserFragment: its ViewModelProvider.Factory and a
 * VehicleSummaryFragment. injectMembers resolves both providers and delegates to the static inject
 * methods, which assign the fields directly; the component can also call those static methods
 * itself with values it has obtained another way. Because the fields are written from outside the
 * class, they must stay non-private in UserFragment.
 */
package garnofen.core.ui.modules.user;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider;

  public UserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleSummaryFragmentProvider = vehicleSummaryFragmentProvider;
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // Each call resolves the providers anew, so injecting twice replaces both fields with whatever
    // the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleSummaryFragment(instance, vehicleSummaryFragmentProvider.get());
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VehicleSummaryFragment> vehicleSummaryFragmentProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider, vehicleSummaryFragmentProvider);
  }

  /**
   * Plain field assignment with no null check; any null passed in is stored as-is.
   */
  public static void injectVehicleSummaryFragment(UserFragment instance,
      VehicleSummaryFragment vehicleSummaryFragment) {
    instance.vehicleSummaryFragment = vehicleSummaryFragment;
  }

  public static void injectViewModelFactory(UserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already set on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}

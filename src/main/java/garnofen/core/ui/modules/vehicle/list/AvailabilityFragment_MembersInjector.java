/*
 * Fills four fields of an AvailabilityFragment that already exists instead of constructing it:
 * injectMembers pulls one value from each stored provider and writes it through a matching static
 * inject method. Until injectMembers runs, those fields keep Java's defaults, null for the three
 * references and false for the boolean, so the fragment must be injected before it reads them.
 */
package garnofen.core.ui.modules.vehicle.list;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.utils.Languages;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AvailabilityFragment_MembersInjector implements MembersInjector<AvailabilityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VehicleListRouterInterface> routerProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<Boolean> isCustomCashTreatmentProvider;

  public AvailabilityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VehicleListRouterInterface> routerProvider, Provider<Languages> languagesProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.languagesProvider = languagesProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
  }

  @Override
  public void injectMembers(AvailabilityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLanguages(instance, languagesProvider.get());
    // The Boolean from the provider is unboxed to match the primitive parameter, so a null value
    // throws NullPointerException here, after the first three fields have already been set.
    injectIsCustomCashTreatment(instance, isCustomCashTreatmentProvider.get());
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class; each call makes a
   * new injector around the given providers.
   */
  public static MembersInjector<AvailabilityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VehicleListRouterInterface> routerProvider, Provider<Languages> languagesProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    return new AvailabilityFragment_MembersInjector(viewModelFactoryProvider, routerProvider, languagesProvider, isCustomCashTreatmentProvider);
  }

  /**
   * Writes the field directly rather than through a setter, so viewModelFactory cannot be private
   * in AvailabilityFragment; these static methods also let a caller set one field on its own
   * without the providers.
   */
  public static void injectViewModelFactory(AvailabilityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(AvailabilityFragment instance,
      VehicleListRouterInterface router) {
    instance.router = router;
  }

  public static void injectLanguages(AvailabilityFragment instance, Languages languages) {
    instance.languages = languages;
  }

  /**
   * The SdkCustomCash qualifier names which Boolean binding feeds this field, keeping it apart
   * from any other Boolean value of the same type.
   */
  @Named("SdkCustomCash")
  public static void injectIsCustomCashTreatment(AvailabilityFragment instance,
      boolean isCustomCashTreatment) {
    instance.isCustomCashTreatment = isCustomCashTreatment;
  }
}

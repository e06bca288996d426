/*
 * Wires the driver-details screen: it takes router, session data, languages and the flight-number
 * flag from an AppComponent, adds UserDetailsModule's router, and builds a provider chain ending
 * in UserDetailsViewModel. inject(UserFragment) gives the fragment a DaggerViewModelFactory backed
 * by a one-entry map from UserDetailsViewModel.class to that provider, plus a
 * VehicleSummaryFragment fetched from the AppComponent. Instances come only from builder(), which
 * requires an AppComponent and creates a default UserDetailsModule when none is given. The
 * provider fields are set once in initialize and read on every injection afterwards.
 */
package garnofen.core.ui.modules.user.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase_Factory;
import garnofen.core.ui.modules.user.UserDetailsViewModel;
import garnofen.core.ui.modules.user.UserDetailsViewModel_Factory;
import garnofen.core.ui.modules.user.UserFragment;
import garnofen.core.ui.modules.user.UserFragment_MembersInjector;
import garnofen.core.ui.modules.user.UserRouterInterface;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerDriverDetailsComponent implements DriverDetailsComponent {
  /**
   * Kept beyond initialize because injectUserFragment asks it for a VehicleSummaryFragment at
   * injection time.
   */
  private final AppComponent appComponent;

  /**
   * The provider fields are assigned only in initialize, which the constructor calls, so they are
   * never null after construction.
   */
  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<UserRouterInterface> provideRouterProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<Languages> languagesProvider;

  private Provider<Boolean> flightNumberRequiredProvider;

  private Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  private Provider<UserDetailsViewModel> userDetailsViewModelProvider;

  private DaggerDriverDetailsComponent(UserDetailsModule userDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Must run after appComponent is set, since the field and the parameter refer to the same
    // object used by the adapter providers.
    initialize(userDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final UserDetailsModule userDetailsModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each factory's create stores the provider references it receives, so every
    // provider must be assigned before a later line passes it on, or the factory would keep null.
    this.routerInterfaceProvider = new AppComponentRouterInterfaceProvider(appComponentParam);
    this.provideRouterProvider = UserDetailsModule_ProvideRouterFactory.create(userDetailsModuleParam, routerInterfaceProvider);
    this.sessionDataProvider = new AppComponentSessionDataProvider(appComponentParam);
    this.languagesProvider = new AppComponentLanguagesProvider(appComponentParam);
    this.flightNumberRequiredProvider = new AppComponentFlightNumberRequiredProvider(appComponentParam);
    // sessionDataProvider is shared by the use case factory and the view model factory, each
    // reading it through the AppComponent on every get().
    this.selectInsuranceUseCaseProvider = SelectInsuranceUseCase_Factory.create(sessionDataProvider);
    // None of these providers is scoped, so each get() on userDetailsViewModelProvider builds a
    // new view model and a new use case.
    this.userDetailsViewModelProvider = UserDetailsViewModel_Factory.create(provideRouterProvider, sessionDataProvider, languagesProvider, flightNumberRequiredProvider, CoroutinesDispatcherProvider_Factory.create(), selectInsuranceUseCaseProvider);
  }

  /**
   * A new DaggerViewModelFactory and map are created on every injection; they all share the same
   * underlying view model provider.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    UserFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    // Fetched directly rather than through a provider field, so the AppComponent is asked again on
    // each injection.
    VehicleSummaryFragment vehicleSummaryFragment = appComponent.vehicleSummaryFragment();
    // Fails at injection time with a NullPointerException if the AppComponent returns null.
    Preconditions.checkNotNullFromComponent(vehicleSummaryFragment);
    UserFragment_MembersInjector.injectVehicleSummaryFragment(instance, vehicleSummaryFragment);
    return instance;
  }

  @Override
  public void inject(UserFragment fragment) {
    injectUserFragment(fragment);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast lets a Provider<UserDetailsViewModel> fit the Provider<ViewModel>
    // value type; the map is immutable and holds exactly one entry.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailsViewModel.class, (Provider) userDetailsViewModelProvider);
  }

  public static final class Builder {
    private UserDetailsModule userDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userDetailsModule(UserDetailsModule userDetailsModuleParam) {
      Preconditions.checkNotNull(userDetailsModuleParam);
      this.userDetailsModule = userDetailsModuleParam;
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Calls may come in any order; the module and component setters each reject null immediately.
     */
    public DriverDetailsComponent build() {
      if (userDetailsModule == null) {
        // UserDetailsModule is optional because a default can be built here; AppComponent has no
        // such fallback.
        this.userDetailsModule = new UserDetailsModule();
      }
      // Throws IllegalStateException when appComponent() was never called, so build() cannot
      // succeed without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDriverDetailsComponent(userDetailsModule, appComponent);
    }
  }

  /**
   * The AppComponent adapters do not cache, so each get() asks the AppComponent again; all but the
   * flag adapter reject a null result.
   */
  private static class AppComponentRouterInterfaceProvider implements Provider<RouterInterface> {
    private final AppComponent appComponent;

    AppComponentRouterInterfaceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      RouterInterface routerInterface = appComponent.routerInterface();
      Preconditions.checkNotNullFromComponent(routerInterface);
      return routerInterface;
    }
  }

  private static class AppComponentSessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    AppComponentSessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      SessionData sessionData = appComponent.sessionData();
      Preconditions.checkNotNullFromComponent(sessionData);
      return sessionData;
    }
  }

  private static class AppComponentLanguagesProvider implements Provider<Languages> {
    private final AppComponent appComponent;

    AppComponentLanguagesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      Languages languages = appComponent.languages();
      Preconditions.checkNotNullFromComponent(languages);
      return languages;
    }
  }

  private static class AppComponentFlightNumberRequiredProvider implements Provider<Boolean> {
    private final AppComponent appComponent;

    AppComponentFlightNumberRequiredProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Boolean get() {
      // Returns the value without a null check, unlike the other adapters.
      return appComponent.flightNumberRequired();
    }
  }
}

/*
 * Assembles the object graph for the availability screen. A Builder takes an AvailabilityModule
 * and an AppComponent, the constructor wires every Provider once in initialize, and inject then
 * fills an AvailabilityFragment's view-model factory, results router, languages and cash-treatment
 * flag. Most inputs come from the AppComponent through small nested providers, each of which calls
 * one accessor per get(). Three inputs come from the module and are cached per component by
 * DoubleCheck. The AvailabilityViewModel provider sits at the top of the chain and draws on the
 * filters interactor, the recent-search use case, the connectivity manager and the shared settings
 * and session providers.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.logging.LogsProxy;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver_Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersInteractor_Factory;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase_Factory;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator_Factory;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase_Factory;
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment;
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment_MembersInjector;
import garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel;
import garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel_Factory;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.ConnectivityManager_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAvailabilityComponent implements AvailabilityComponent {
  /**
   * Kept after initialize because inject reads languages and usesSdkCustomCashTreatment straight
   * from it, rather than through languagesProvider and usesSdkCustomCashTreatmentProvider.
   */
  private final AppComponent appComponent;

  /**
   * The provider fields are not final because initialize assigns them after the constructor has
   * stored appComponent. Each one is set exactly once there.
   */
  private Provider<LogsProxy> logsProxyProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<RecentSearchesRepository> recentSearchesProvider;

  private Provider<AppConfigsRepository> appConfigsViewModelProvider;

  private Provider<FiltersProcessHelper> provideFiltersProcessProvider;

  private Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  private Provider<CTSettings> ctSettingsProvider;

  /**
   * Two fields share the type Provider<String>. This one and clientIdProvider differ only in which
   * AppComponent accessor their nested provider calls, so passing one where the other belongs
   * would still compile.
   */
  private Provider<String> pinnedVehicleRefIdProvider;

  private Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private Provider<Engine> engineProvider;

  private Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  private Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private Provider<Settings> settingsProvider;

  private Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so FiltersGenerator and ConnectivityManager both receive the same
   * Context from a single call to the module's provideContext.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Languages> languagesProvider;

  private Provider<Filters> filtersProvider;

  private Provider<FiltersGenerator> filtersGeneratorProvider;

  private Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private Provider<Boolean> usesSdkCustomCashTreatmentProvider;

  private Provider<FiltersInteractor> filtersInteractorProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<RatingsUseCase> ratingsUseCaseProvider;

  private Provider<String> clientIdProvider;

  /**
   * The only provider placed in the map given to DaggerViewModelFactory, so it is the one path by
   * which the fragment obtains its view model.
   */
  private Provider<AvailabilityViewModel> availabilityViewModelProvider;

  /**
   * Because of its DoubleCheck wrapper, every inject on this component gives the fragment the same
   * router instance.
   */
  private Provider<VehicleListRouterInterface> provideResultsRouterProvider;

  private DaggerAvailabilityComponent(AvailabilityModule availabilityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Every provider field stays null until initialize returns. The private constructor and
    // Builder.build ensure nothing can call inject before that.
    initialize(availabilityModuleParam, appComponentParam);

  }

  /**
   * The constructor is private, so calling build() on this Builder is the only way to obtain an
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AvailabilityModule availabilityModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order matters here. Each create call and each DoubleCheck wrapper stores the
    // provider object it receives at that moment, so a field must be assigned before any line that
    // passes it on, or the factory would keep a null.
    this.appConfigsViewModelProvider = new AppConfigsViewModelProvider(appComponentParam);
    this.ctSettingsProvider = new CtSettingsProvider(appComponentParam);
    this.sessionDataProvider = new SessionDataProvider(appComponentParam);
    // Needs ctSettingsProvider and sessionDataProvider from the two lines above. It is itself
    // handed to the filters helper, FiltersGenerator and AvailabilityViewModel factories, so it
    // must stay ahead of all three.
    this.classTypeCategoryResolverProvider = ClassTypeCategoryResolver_Factory.create(ctSettingsProvider, sessionDataProvider);
    // Only the three module-backed providers go through DoubleCheck.provider: the filters helper, the context and
    // the results router. All other providers are used as created.
    this.provideFiltersProcessProvider = DoubleCheck.provider(AvailabilityModule_ProvideFiltersProcessFactory.create(availabilityModuleParam, classTypeCategoryResolverProvider));
    this.pinnedVehicleRefIdProvider = new PinnedVehicleRefIdProvider(appComponentParam);
    this.availabilityRepositoryProvider = new AvailabilityRepositoryProvider(appComponentParam);
    this.engineProvider = new EngineProvider(appComponentParam);
    this.zeroExcessFilterUseCaseProvider = ZeroExcessFilterUseCase_Factory.create(ctSettingsProvider);
    this.cancellationPolicyUseCaseProvider = CancellationPolicyUseCase_Factory.create(sessionDataProvider);
    this.settingsProvider = new SettingsProvider(appComponentParam);
    this.priceFilterUseCaseProvider = PriceFilterUseCase_Factory.create(settingsProvider);
    this.provideContextProvider = DoubleCheck.provider(AvailabilityModule_ProvideContextFactory.create(availabilityModuleParam));
    this.filtersProvider = new FiltersProvider(appComponentParam);
    this.languagesProvider = new LanguagesProvider(appComponentParam);
    // Combines the cached Context with the app-level Filters and Languages. filtersProvider and
    // languagesProvider are assigned on the two lines above so they are non-null here.
    this.filtersGeneratorProvider = FiltersGenerator_Factory.create(provideContextProvider, filtersProvider, languagesProvider, classTypeCategoryResolverProvider);
    this.applyFiltersUseCaseProvider = ApplyFiltersUseCase_Factory.create(filtersProvider);
    this.usesSdkCustomCashTreatmentProvider = new UsesSdkCustomCashTreatmentProvider(appComponentParam);
    // Takes twelve providers in the positional order FiltersInteractor_Factory.create expects.
    // Session data, CT settings and the zero-excess use case go to both this interactor and the
    // view model through the same provider objects.
    this.filtersInteractorProvider = FiltersInteractor_Factory.create(provideFiltersProcessProvider, pinnedVehicleRefIdProvider, availabilityRepositoryProvider, engineProvider, zeroExcessFilterUseCaseProvider, cancellationPolicyUseCaseProvider, priceFilterUseCaseProvider, filtersGeneratorProvider, applyFiltersUseCaseProvider, sessionDataProvider, ctSettingsProvider, usesSdkCustomCashTreatmentProvider);
    this.recentSearchesProvider = new RecentSearchesProvider(appComponentParam);
    this.addRecentSearchUseCaseProvider = AddRecentSearchUseCase_Factory.create(sessionDataProvider, recentSearchesProvider);
    this.connectivityManagerProvider = ConnectivityManager_Factory.create(provideContextProvider);
    this.logsProxyProvider = new LogsProxyProvider(appComponentParam);
    this.ratingsUseCaseProvider = RatingsUseCase_Factory.create(ctSettingsProvider);
    this.clientIdProvider = new ClientIdProvider(appComponentParam);
    // CoroutinesDispatcherProvider_Factory.create() is called inline rather than stored in a
    // field, since nothing else in this component uses it. The view model receives twelve
    // providers in the positional order AvailabilityViewModel_Factory.create expects.
    this.availabilityViewModelProvider = AvailabilityViewModel_Factory.create(CoroutinesDispatcherProvider_Factory.create(), appConfigsViewModelProvider, filtersInteractorProvider, addRecentSearchUseCaseProvider, sessionDataProvider, zeroExcessFilterUseCaseProvider, connectivityManagerProvider, logsProxyProvider, ctSettingsProvider, ratingsUseCaseProvider, classTypeCategoryResolverProvider, clientIdProvider);
    this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
    // Assigned last because only the results router factory needs it. With the DoubleCheck
    // wrapper, routerInterfaceProvider.get() runs at most once per component, on the first call to
    // the wrapped provider's get().
    this.provideResultsRouterProvider = DoubleCheck.provider(AvailabilityModule_ProvideResultsRouterFactory.create(availabilityModuleParam, routerInterfaceProvider));
  }

  @Override
  public void inject(AvailabilityFragment fragment) {
    // The returned fragment is ignored, because injection works by mutating the instance passed
    // in.
    injectAvailabilityFragment(fragment);
  }

  private AvailabilityFragment injectAvailabilityFragment(AvailabilityFragment instance) {
    // A new DaggerViewModelFactory and a new map are built on each inject, but both wrap the same
    // availabilityViewModelProvider.
    AvailabilityFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    AvailabilityFragment_MembersInjector.injectRouter(instance, provideResultsRouterProvider.get());
    // Read with its own null check straight from appComponent.languages(), the same accessor
    // languagesProvider calls.
    AvailabilityFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    // The flag is passed on exactly as appComponent returns it, with no null check here.
    AvailabilityFragment_MembersInjector.injectIsCustomCashTreatment(instance, appComponent.usesSdkCustomCashTreatment());
    return instance;
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is needed because Provider<AvailabilityViewModel> is not a
    // Provider<ViewModel> under Java generics. The map holds a single entry, so AvailabilityViewModel is
    // the only class this factory is given a provider for.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AvailabilityViewModel.class, (Provider) availabilityViewModelProvider);
  }

  /**
   * Both setters must be called before build(). There are no defaults, so a skipped setter leaves
   * its field null when build() hands it to Preconditions.checkBuilderRequirement.
   */
  public static final class Builder {
    private AvailabilityModule availabilityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder availabilityModule(AvailabilityModule availabilityModuleParam) {
      // A null argument is rejected at once with a NullPointerException. A null can therefore
      // reach build() only when this setter is skipped.
      this.availabilityModule = Preconditions.checkNotNull(availabilityModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * The two fields are checked in order, so if both setters were skipped, the failure names
     * AvailabilityModule first.
     */
    public AvailabilityComponent build() {
      Preconditions.checkBuilderRequirement(availabilityModule, AvailabilityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAvailabilityComponent(availabilityModule, appComponent);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and calls one of its accessors on every get(),
   * with no caching of its own. checkNotNullFromComponent turns a null result into a
   * NullPointerException.
   */
  private static class AppConfigsViewModelProvider implements Provider<AppConfigsRepository> {
    private final AppComponent appComponent;

    AppConfigsViewModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppConfigsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appConfigsViewModel());
    }
  }

  /**
   * This single instance is passed to five factories in initialize: the resolver, zero-excess,
   * interactor, ratings and view-model factories.
   */
  private static class CtSettingsProvider implements Provider<CTSettings> {
    private final AppComponent appComponent;

    CtSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.ctSettings());
    }
  }

  /**
   * This single instance is passed to five factories in initialize: the resolver,
   * cancellation-policy, interactor, recent-search and view-model factories.
   */
  private static class SessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    SessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  /**
   * A null pinned reference id from appComponent fails here with a NullPointerException instead of
   * reaching FiltersInteractor as null.
   */
  private static class PinnedVehicleRefIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    PinnedVehicleRefIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.pinnedVehicleRefId());
    }
  }

  private static class AvailabilityRepositoryProvider implements Provider<AvailabilityRepository> {
    private final AppComponent appComponent;

    AvailabilityRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AvailabilityRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.availabilityRepository());
    }
  }

  private static class EngineProvider implements Provider<Engine> {
    private final AppComponent appComponent;

    EngineProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engine());
    }
  }

  private static class SettingsProvider implements Provider<Settings> {
    private final AppComponent appComponent;

    SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Settings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.settings());
    }
  }

  private static class FiltersProvider implements Provider<Filters> {
    private final AppComponent appComponent;

    FiltersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Filters get() {
      return Preconditions.checkNotNullFromComponent(appComponent.filters());
    }
  }

  private static class LanguagesProvider implements Provider<Languages> {
    private final AppComponent appComponent;

    LanguagesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNullFromComponent(appComponent.languages());
    }
  }

  private static class UsesSdkCustomCashTreatmentProvider implements Provider<Boolean> {
    private final AppComponent appComponent;

    UsesSdkCustomCashTreatmentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Unlike the other nested providers, this value is returned without passing through Preconditions.checkNotNullFromComponent.
     */
    @Override
    public Boolean get() {
      return appComponent.usesSdkCustomCashTreatment();
    }
  }

  private static class RecentSearchesProvider implements Provider<RecentSearchesRepository> {
    private final AppComponent appComponent;

    RecentSearchesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentSearchesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.recentSearches());
    }
  }

  private static class LogsProxyProvider implements Provider<LogsProxy> {
    private final AppComponent appComponent;

    LogsProxyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogsProxy get() {
      return Preconditions.checkNotNullFromComponent(appComponent.logsProxy());
    }
  }

  /**
   * The view model is given this provider object itself rather than a fixed string, and each get()
   * reads appComponent.clientId() again.
   */
  private static class ClientIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    ClientIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }

  /**
   * Feeds only the results router factory. Through that factory's DoubleCheck wrapper, this get()
   * runs once per component rather than once per inject.
   */
  private static class RouterInterfaceProvider implements Provider<RouterInterface> {
    private final AppComponent appComponent;

    RouterInterfaceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      return Preconditions.checkNotNullFromComponent(appComponent.routerInterface());
    }
  }
}

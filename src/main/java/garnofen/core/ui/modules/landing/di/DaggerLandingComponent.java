/*
 * Wires the landing screen's object graph. At construction it turns an AppComponent into a chain
 * of providers (data sources, repositories, use cases, router, LandingViewModel) and keeps them in
 * fields. inject() then fills a LandingFragment with a view model factory backed by that chain,
 * plus two values read straight from the AppComponent. Only the router provider is cached per
 * component; every other provider builds new objects on each request. The AppComponent-backed
 * adapters call back into the component each time, so its own scoping decides whether those values
 * are shared. Build it through Builder, which needs an AppComponent.
 */
package garnofen.core.ui.modules.landing.di;

import androidx.lifecycle.ViewModel;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.base.USPDisplayType;
import garnofen.core.data.Settings;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.landing.LandingFragment;
import garnofen.core.ui.modules.landing.LandingFragment_MembersInjector;
import garnofen.core.ui.modules.landing.repository.BookingsRepository;
import garnofen.core.ui.modules.landing.repository.BookingsRepository_Factory;
import garnofen.core.ui.modules.landing.router.LandingRouterInterface;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingLoyaltyUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingLoyaltyUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.SalesTermsConditionsUseCase;
import garnofen.core.ui.modules.landing.usecase.SalesTermsConditionsUseCase_Factory;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel_Factory;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase_Factory;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.sales.data.SalesRepository;
import garnofen.core.ui.modules.sales.data.SalesRepository_Factory;
import garnofen.core.ui.modules.vehicle.list.repository.LoyaltyRepository;
import garnofen.core.ui.modules.vehicle.list.repository.LoyaltyRepository_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Most provider fields are assigned once in initialize() and read only when a LandingViewModel is
 * requested. appComponent is also kept because injectLandingFragment() reads languages and USP
 * display type from it directly.
 */
public final class DaggerLandingComponent implements LandingComponent {
  private Provider<CommonService> commonServiceProvider;

  private Provider<Loyalty> loyaltyProvider;

  private Provider<Database> databaseProvider;

  private Provider<Settings> settingsProvider;

  /**
   * This field and localeLanguageProvider are both Provider<String>. They are told apart only by
   * which AppComponent method their adapter calls, so passing one where the other is expected
   * still compiles.
   */
  private Provider<String> clientIdProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;

  private Provider<LandingLoyaltyUseCase> landingLoyaltyUseCaseProvider;

  private Provider<AppConfigsRepository> appConfigsViewModelProvider;

  private Provider<Sales> salesProvider;

  private Provider<GetSalesUseCase> getSalesUseCaseProvider;

  private Provider<SalesTermsConditionsUseCase> salesTermsConditionsUseCaseProvider;

  private Provider<LandingSalesUseCase> landingSalesUseCaseProvider;

  private Provider<LandingViewModel> landingViewModelProvider;

  private final AppComponent appComponent;

  private Provider<BookingsRepository> bookingsRepositoryProvider;

  private Provider<LandingBookingsUseCase> landingBookingsUseCaseProvider;

  private Provider<LandingRouterInterface> provideRouterProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<RecentSearchesRepository> recentSearchesProvider;

  private Provider<LandingRecentSearchUseCase> landingRecentSearchUseCaseProvider;

  private Provider<SalesRepository> salesRepositoryProvider;

  private Provider<LandingUseCase> landingUseCaseProvider;

  /**
   * appComponent is stored before initialize() runs. The providers built there capture
   * appComponentParam themselves, but the field is needed later during injection.
   */
  private DaggerLandingComponent(LandingModule landingModule, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(landingModule, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory and a new map are made on every injection, yet both wrap the same
   * landingViewModelProvider, so they all resolve through the same chain of providers.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters here: each create() call receives the current value of the provider fields it
   * depends on, so a field must be assigned before any line that passes it on. For example, moving
   * the databaseProvider line below the BookingsRepository_Factory line would hand that factory a
   * null provider. That would throw only when a view model is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LandingModule landingModuleParam, final AppComponent appComponentParam) {
    this.databaseProvider = new DatabaseProvider(appComponentParam);
    this.bookingsRepositoryProvider = BookingsRepository_Factory.create(databaseProvider);
    this.landingBookingsUseCaseProvider = LandingBookingsUseCase_Factory.create(bookingsRepositoryProvider);
    this.sessionDataProvider = new SessionDataProvider(appComponentParam);
    this.recentSearchesProvider = new RecentSearchesProvider(appComponentParam);
    this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
    // DoubleCheck caches the first LandingRouterInterface it gets, so the module's provideRouter
    // runs at most once per component. The same router is shared by the recent-search use case and
    // the view model, across every LandingViewModel this component creates.
    this.provideRouterProvider = DoubleCheck.provider(LandingModule_ProvideRouterFactory.create(landingModuleParam, routerInterfaceProvider));
    // CoroutinesDispatcherProvider_Factory.create() is called separately here and on the two later
    // lines, so each consumer gets its own factory reference instead of one kept in a field.
    this.landingRecentSearchUseCaseProvider = LandingRecentSearchUseCase_Factory.create(sessionDataProvider, recentSearchesProvider, provideRouterProvider, CoroutinesDispatcherProvider_Factory.create());
    this.loyaltyProvider = new LoyaltyProvider(appComponentParam);
    this.commonServiceProvider = new CommonServiceProvider(appComponentParam);
    this.settingsProvider = new SettingsProvider(appComponentParam);
    this.clientIdProvider = new ClientIdProvider(appComponentParam);
    this.localeLanguageProvider = new LocaleLanguageProvider(appComponentParam);
    // LoyaltyRepository and SalesRepository both read the common service and client id from the
    // same adapters, so they see the same AppComponent values.
    this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(commonServiceProvider, settingsProvider, clientIdProvider, localeLanguageProvider);
    this.getLoyaltyUseCaseProvider = GetLoyaltyUseCase_Factory.create(loyaltyRepositoryProvider, sessionDataProvider);
    this.landingLoyaltyUseCaseProvider = LandingLoyaltyUseCase_Factory.create(loyaltyProvider, getLoyaltyUseCaseProvider);
    this.salesProvider = new SalesProvider(appComponentParam);
    this.salesRepositoryProvider = SalesRepository_Factory.create(commonServiceProvider, clientIdProvider);
    this.getSalesUseCaseProvider = GetSalesUseCase_Factory.create(salesRepositoryProvider, sessionDataProvider);
    this.appConfigsViewModelProvider = new AppConfigsViewModelProvider(appComponentParam);
    this.salesTermsConditionsUseCaseProvider = SalesTermsConditionsUseCase_Factory.create(clientIdProvider, localeLanguageProvider, appConfigsViewModelProvider);
    this.landingSalesUseCaseProvider = LandingSalesUseCase_Factory.create(salesProvider, getSalesUseCaseProvider, salesTermsConditionsUseCaseProvider);
    // LandingUseCase is unscoped, so every LandingViewModel created through this chain builds a
    // new LandingUseCase. Beneath it come new bookings, recent-search, loyalty and sales use cases
    // and repositories; only the router and the AppComponent-supplied values can be shared.
    this.landingUseCaseProvider = LandingUseCase_Factory.create(landingBookingsUseCaseProvider, landingRecentSearchUseCaseProvider, landingLoyaltyUseCaseProvider, landingSalesUseCaseProvider, CoroutinesDispatcherProvider_Factory.create());
    // This is the only entry that mapOfClassOfAndProviderOfViewModel() exposes. The view model
    // receives the cached router and the same appConfigs and client id adapters used by the sales
    // terms use case.
    this.landingViewModelProvider = LandingViewModel_Factory.create(landingUseCaseProvider, provideRouterProvider, appConfigsViewModelProvider, clientIdProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Languages and USP display type are fetched from the AppComponent at injection time instead of
   * through provider fields. A null from either method stops injection with an exception before
   * that field is written. The view model factory is set first.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    LandingFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    LandingFragment_MembersInjector.injectUspDisplayType(instance, Preconditions.checkNotNullFromComponent(appComponent.uspDisplayType()));
    return instance;
  }

  /**
   * The map has exactly one entry. Asking the view model factory for any class other than
   * LandingViewModel finds nothing. The raw Provider cast is required because
   * Provider<LandingViewModel> is not a Provider<ViewModel> under Java generics.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LandingViewModel.class, (Provider) landingViewModelProvider);
  }

  @Override
  public void inject(LandingFragment landingFragment) {
    injectLandingFragment(landingFragment);
  }

  /**
   * Collects the two inputs for the component. Each setter rejects null at once, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private LandingModule landingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder landingModule(LandingModule landingModule) {
      this.landingModule = Preconditions.checkNotNull(landingModule);
      return this;
    }

    /**
     * A missing LandingModule is replaced by a default one, but a missing AppComponent makes
     * checkBuilderRequirement throw, so appComponent() must be called before build(). Each build()
     * creates a separate component with its own provider graph and its own cached router.
     */
    public LandingComponent build() {
      if(landingModule == null) {
        this.landingModule = new LandingModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLandingComponent(landingModule, appComponent);
    }
  }

  /**
   * Each adapter below turns one AppComponent accessor into a Provider. get() calls the accessor
   * every time, caches nothing, and throws instead of returning null, so a null binding surfaces
   * where the value is first needed.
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

  private static class SalesProvider implements Provider<Sales> {
    private final AppComponent appComponent;

    SalesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Sales get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sales());
    }
  }

  private static class LocaleLanguageProvider implements Provider<String> {
    private final AppComponent appComponent;

    LocaleLanguageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
    }
  }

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

  private static class CommonServiceProvider implements Provider<CommonService> {
    private final AppComponent appComponent;

    CommonServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.commonService());
    }
  }

  private static class LoyaltyProvider implements Provider<Loyalty> {
    private final AppComponent appComponent;

    LoyaltyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Loyalty get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loyalty());
    }
  }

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

  /**
   * SessionData from here feeds the recent-search, loyalty and sales use cases. Each gets whatever
   * the AppComponent returns on that call.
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
   * Used only to build BookingsRepository_Factory.
   */
  private static class DatabaseProvider implements Provider<Database> {
    private final AppComponent appComponent;

    DatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }
}

/*
 * Wires the app's object graph together. It takes thirteen modules from Builder, and initialize
 * links their provider methods into javax.inject.Provider chains. Instances are then served
 * through the AppComponent accessors and through inject methods that fill activity and fragment
 * fields. Providers wrapped in DoubleCheck.provider keep the first value they produce for the life
 * of this component, so Settings, Extras, Transport, Loyalty, Filters, the routers and the HTTP
 * stack are shared by all consumers. Unwrapped providers and the private helper methods go back to
 * their module on every call and assemble request objects, presenters and repositories from those
 * shared parts. Builder needs AppModule, ScopeModule and SessionDataModule before build(); every
 * other module has a default.
 */
package garnofen.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.Primary;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.booking.service.BookingService;
import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.api.cdn.service.CDNService;
import garnofen.api.common.rq.Pos;
import garnofen.api.local.LocalData;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.api.ota.common.service.CommonService;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.api.reporting.service.ReportsService;
import garnofen.api.tagging.service.TaggingService;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.base.GarnofenActivity;
import garnofen.core.base.GarnofenActivity_MembersInjector;
import garnofen.core.base.USPDisplayType;
import garnofen.core.data.Settings;
import garnofen.core.data.ctsettings.ConfigRepository;
import garnofen.core.data.ctsettings.languages.LanguagesRepository;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.CoreInterface;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.Insurance;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.Bookings;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.db.Tags;
import garnofen.core.di.providers.AppModule;
import garnofen.core.di.providers.AppModule_ProvidesAccountIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesApplicationContextFactory;
import garnofen.core.di.providers.AppModule_ProvidesBaseActivityFactory;
import garnofen.core.di.providers.AppModule_ProvidesClientIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesCountryFactory;
import garnofen.core.di.providers.AppModule_ProvidesCurrencyFactory;
import garnofen.core.di.providers.AppModule_ProvidesEngineTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesEnvironmentFactory;
import garnofen.core.di.providers.AppModule_ProvidesLanguagesFactory;
import garnofen.core.di.providers.AppModule_ProvidesLocaleFactory;
import garnofen.core.di.providers.AppModule_ProvidesLocaleLanguageFactory;
import garnofen.core.di.providers.AppModule_ProvidesLoggingFactory;
import garnofen.core.di.providers.AppModule_ProvidesNativePaymentFactory;
import garnofen.core.di.providers.AppModule_ProvidesOrderIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesReportingFactory;
import garnofen.core.di.providers.AppModule_ProvidesSharedPreferencesFactory;
import garnofen.core.di.providers.AppModule_ProvidesUSPDisplayTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesVisitorIdFactory;
import garnofen.core.di.providers.DataBaseModule;
import garnofen.core.di.providers.DataBaseModule_ProvidesBookingsFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesDatabaseFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesRecentSearchesFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesTagsFactory;
import garnofen.core.di.providers.PresenterModule;
import garnofen.core.di.providers.PresenterModule_ProvideCalendarPresenterInterfaceFactory;
import garnofen.core.di.providers.PresenterModule_ProvideExtrasListPresenterFactory;
import garnofen.core.di.providers.PresenterModule_ProvideFiltersPresenterInterfaceFactory;
import garnofen.core.di.providers.PresenterModule_ProvideSearchPresenterInterfaceFactory;
import garnofen.core.di.providers.PresenterModule_ProvidesBottomSheetPresenterFactory;
import garnofen.core.di.providers.RouterModule;
import garnofen.core.di.providers.RouterModule_ProvidesBookingDetailRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesBottomSheetRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesCountrySearchRouterFactory;
import garnofen.core.di.providers.RouterModule_ProvidesExtrasListRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesFiltersRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesSearchRouterInterfaceFactory;
import garnofen.core.di.providers.RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory;
import garnofen.core.di.providers.ScopeModule;
import garnofen.core.di.providers.ScopeModule_ProvidesAbandonmentRefIdFactory;
import garnofen.core.di.providers.ScopeModule_ProvidesDropOffLocationIdFactory;
import garnofen.core.di.providers.ScopeModule_ProvidesEngineFactory;
import garnofen.core.di.providers.ScopeModule_ProvidesPickupLocationFactory;
import garnofen.core.di.providers.ScopeModule_ProvidesPickupLocationIdFactory;
import garnofen.core.di.providers.SessionDataModule;
import garnofen.core.di.providers.SessionDataModule_ProvideExtrasFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideInsuranceFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideLoyaltyFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideRentalCoreFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideSessionDataModuleFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideSettingsFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideTransportFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesCtPassengerFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesFiltersFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesLocalDataFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesRentalCoreFactory;
import garnofen.core.di.providers.SessionDataModule_SalesFactory;
import garnofen.core.di.providers.SubFragmentModule;
import garnofen.core.di.providers.SubFragmentModule_ProvidesVehicleSummaryModuleFactory;
import garnofen.core.di.providers.api.ApiModule;
import garnofen.core.di.providers.api.ApiModule_ProvidePaymentTargetFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesApiTargetFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesConfigFileAPIFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesLanguagesAPIFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesNewLocationsAPI2Factory;
import garnofen.core.di.providers.api.RequestObjectModule;
import garnofen.core.di.providers.api.RequestObjectModule_ProvideDriverTypeFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvideVehRentalCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesArrivalDetailsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesCustomerFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesInsuranceReferenceFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesIpToCountryRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesOTAVehAvailRateRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPayloadRequestFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPayloadRequestStringFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentCardFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPosFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPrimaryFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesReferenceFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesRentalPaymentPrefFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesSpecialEquipPrefsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesTPAExtensionsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehAvailRQCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehAvailRQInfoFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehRentalCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehResRQCoreFactory;
import garnofen.core.di.providers.api.RetrofitModule;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesBookingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCDNRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCommonServiceGSONFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCommonServiceRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesGsonFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesGsonHelperGSONFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesOkHttpClientFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesReportingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTCRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTaggingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTermsAndConditionsGSONFactory;
import garnofen.core.di.providers.api.ServiceModule;
import garnofen.core.di.providers.api.ServiceModule_ProvidesApiServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesBookingServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCDNServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCommonServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesReportsServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesTCServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesTaggingServiceFactory;
import garnofen.core.di.providers.api.UrlModule;
import garnofen.core.di.providers.api.UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesConfigJson$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesConfigPath$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesPaymentUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesTCUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesTaggingUrl$garnofen_core_releaseFactory;
import garnofen.core.di.providers.api.UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory;
import garnofen.core.logging.LogsProxy;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment;
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment_MembersInjector;
import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface;
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface;
import garnofen.core.ui.modules.calendar.CalendarFragment;
import garnofen.core.ui.modules.calendar.CalendarFragment_MembersInjector;
import garnofen.core.ui.modules.calendar.presenter.CalendarPresenterInterface;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.config.ConfigFileEmbedded;
import garnofen.core.ui.modules.config.ConfigFileEmbedded_Factory;
import garnofen.core.ui.modules.config.data.AppConfigsDataSource;
import garnofen.core.ui.modules.config.di.AppConfigsModule;
import garnofen.core.ui.modules.config.di.AppConfigsModule_IpToCountryUseCaseFactory;
import garnofen.core.ui.modules.config.di.AppConfigsModule_LocationUseCaseFactory;
import garnofen.core.ui.modules.config.usecases.GetIpToCountryUseCase;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment_MembersInjector;
import garnofen.core.ui.modules.extras.module.ExtrasListPresenter;
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersFragment;
import garnofen.core.ui.modules.filters.FiltersFragment_MembersInjector;
import garnofen.core.ui.modules.filters.FiltersRouterInterface;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationFragment;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationPresenter;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper;
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper_Factory;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.sales.data.SalesRepository;
import garnofen.core.ui.modules.search.SearchFragment;
import garnofen.core.ui.modules.search.SearchFragment_MembersInjector;
import garnofen.core.ui.modules.search.SearchRouterInterface;
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment_MembersInjector;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.repository.LoyaltyRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CTSettings_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider_Factory;
import garnofen.core.utils.tagging.Tagging;
import garnofen.core.utils.tagging.TaggingInteractor;
import garnofen.core.utils.tagging.TaggingInteractor_Factory;
import garnofen.core.utils.tagging.Tagging_Factory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * AppComponent implementation whose constructor is private, so Builder.build() is the only way to
 * create one. Each built instance owns its own set of memoized providers, so two components never
 * share singletons with each other.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules kept in fields because helper methods and accessors call their methods directly,
   * outside the provider chains. DataBaseModule, RouterModule, RetrofitModule, ServiceModule and
   * UrlModule are used only while initialize runs and are not stored.
   */
  private final AppModule appModule;

  private final PresenterModule presenterModule;

  private final ApiModule apiModule;

  private final ScopeModule scopeModule;

  private final SubFragmentModule subFragmentModule;

  private final RequestObjectModule requestObjectModule;

  private final SessionDataModule sessionDataModule;

  private final AppConfigsModule appConfigsModule;

  /**
   * Every provider field is assigned once, in initialize, and never reassigned. A field wrapped in
   * DoubleCheck.provider returns one instance per component. A plain factory calls its module
   * method again on each get(), and whether that yields a new object depends on the module.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<String> providesClientIdProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<String> providesLocaleLanguageProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Unscoped, so each get() hands the application context to the factory again; it is only
   * consumed once, through the memoized CTSettings provider.
   */
  private Provider<ConfigFileEmbedded> configFileEmbeddedProvider;

  /**
   * Memoized. Its single CTSettings combines client id, locale language, shared preferences, the
   * general Gson, the embedded config file and a current-time source, and is shared with
   * Languages, Loyalty, ZeroExcessDialogHelper and the config and languages repositories.
   */
  private Provider<CTSettings> cTSettingsProvider;

  private Provider<Languages> providesLanguagesProvider;

  /**
   * Memoized, so the first GarnofenActivity that AppModule returns stays held here for the
   * lifetime of the component, and the payment target, router, calendar presenter and zero-excess
   * helper all see that same activity.
   */
  private Provider<GarnofenActivity> providesBaseActivityProvider;

  private Provider<String> providesEngineTypeProvider;

  /**
   * Second Gson, kept apart from providesGsonProvider. It serializes the payload and reservation
   * strings and backs the API, reporting, tagging and booking Retrofit instances.
   */
  private Provider<Gson> providesGsonHelperGSONProvider;

  private Provider<String> providesEnvironmentProvider;

  /**
   * Memoized payment target, derived from the environment string and the held activity; after the
   * first get() later changes in either input no longer affect it.
   */
  private Provider<String> providePaymentTargetProvider;

  private Provider<String> providesCountryProvider;

  private Provider<String> providesCurrencyProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<String> providesOrderIdProvider;

  private Provider<Engine> providesEngineProvider;

  private Provider<Pos> providesPosProvider;

  private Provider<Extras> provideExtrasProvider;

  private Provider<Transport> provideTransportProvider;

  /**
   * Session rental core typed as CoreInterface; providesRentalCoreProvider below wraps this one
   * into a RentalCore, and both are memoized, so the booking request and the availability request
   * draw on the same underlying core.
   */
  private Provider<CoreInterface> provideRentalCoreProvider;

  private Provider<VehRentalCore> provideVehRentalCoreProvider;

  private Provider<CTPassenger> providesCtPassengerProvider;

  private Provider<Loyalty> provideLoyaltyProvider;

  private Provider<Primary> providesPrimaryProvider;

  private Provider<Customer> providesCustomerProvider;

  private Provider<DriverType> provideDriverTypeProvider;

  private Provider<SpecialEquipPrefs> providesSpecialEquipPrefsProvider;

  private Provider<VehResRQCore> providesVehResRQCoreProvider;

  private Provider<ArrivalDetails> providesArrivalDetailsProvider;

  private Provider<Boolean> providesNativePaymentProvider;

  private Provider<RentalPaymentCard> providesPaymentCardProvider;

  private Provider<RentalPaymentPref> providesRentalPaymentPrefProvider;

  /**
   * Two Reference providers coexist: this one is built from Transport, while
   * providesInsuranceReferenceProvider is built from Insurance and ends up only inside
   * TPAExtensions.
   */
  private Provider<Reference> providesReferenceProvider;

  private Provider<Insurance> provideInsuranceProvider;

  private Provider<Reference> providesInsuranceReferenceProvider;

  private Provider<String> providesAccountIdProvider;

  private Provider<String> providesVisitorIdProvider;

  private Provider<TPAExtensions> providesTPAExtensionsProvider;

  private Provider<VehResRQInfo> providesPaymentEnabledVehResRQInfoProvider;

  private Provider<PayloadRequest> providesPayloadRequestProvider;

  /**
   * Unscoped JSON form of the payload request, consumed only by the router provider; since the
   * router is memoized, the string it receives is the one serialized at the router's first
   * creation.
   */
  private Provider<String> providesPayloadRequestStringProvider;

  private Provider<LocalData> providesLocalDataProvider;

  private Provider<RentalCore> providesRentalCoreProvider;

  private Provider<Filters> providesFiltersProvider;

  private Provider<Sales> salesProvider;

  /**
   * Unscoped, yet all ten inputs are memoized, so each get() passes the same Settings, RentalCore,
   * Extras and other session objects into the module.
   */
  private Provider<SessionData> provideSessionDataModuleProvider;

  private Provider<String> providesApiTargetProvider;

  private Provider<Boolean> providesLoggingProvider;

  /**
   * One memoized OkHttpClient, configured from the logging flag, shared by all seven Retrofit
   * instances in this component.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Names containing $garnofen_core_release are used exactly as their factories declare them; each
   * such provider yields a base URL, path or file name string.
   */
  private Provider<String> providesReportingUrl$garnofen_core_releaseProvider;

  private Provider<ReportsService> providesReportsServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<Retrofit> providesReportingRetrofitProvider;

  private Provider<Reporting> providesReportingProvider;

  private Provider<Database> providesDatabaseProvider;

  private Provider<Tags> providesTagsProvider;

  private Provider<String> providesTaggingUrl$garnofen_core_releaseProvider;

  private Provider<TaggingService> providesTaggingServiceProvider;

  private Provider<Retrofit> providesTaggingRetrofitProvider;

  private Provider<TaggingInteractor> taggingInteractorProvider;

  private Provider<Tagging> taggingProvider;

  /**
   * Unscoped helper built from the held activity and CTSettings; only the router provider consumes
   * it.
   */
  private Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider;

  private Provider<String> providesApiUrl$garnofen_core_releaseProvider;

  /**
   * Central router, memoized; each screen-specific router provider below is derived from this one
   * instance.
   */
  private Provider<RouterInterface> providesRouterInterfaceProvider;

  private Provider<SearchRouterInterface> providesSearchRouterInterfaceProvider;

  private Provider<CalendarDoubleDateRouterInterface> providesCalendarDoubleDateRouterInterfaceProvider;

  private Provider<FiltersRouterInterface> providesFiltersRouterInterfaceProvider;

  private Provider<ExtrasListRouterInterface> providesExtrasListRouterInterfaceProvider;

  private Provider<TermsAndConditionsDetailRouterInterface> providesTermsAndConditionsDetailRouterInterfaceProvider;

  private Provider<BookingDetailRouterInterface> providesBookingDetailRouterInterfaceProvider;

  /**
   * Although its factory is named for a bottom sheet router interface, the provided type is
   * ItalianConfirmationRouter, consumed by italianConfirmationPresenter().
   */
  private Provider<ItalianConfirmationRouter> providesBottomSheetRouterInterfaceProvider;

  private Provider<RentalService> providesApiServiceProvider;

  private Provider<Bookings> providesBookingsProvider;

  private Provider<RecentSearchesRepository> providesRecentSearchesProvider;

  private Provider<InsuranceExplainedRouterInterface> providesInsuranceExplainedRouterIntefaceProvider;

  private Provider<CountrySearchRouter> providesCountrySearchRouterProvider;

  /**
   * Unscoped Gson for the common service; it is asked for only when the memoized common-service
   * Retrofit is first built.
   */
  private Provider<Gson> providesCommonServiceGSONProvider;

  private Provider<Retrofit> providesCommonServiceRetrofitProvider;

  private Provider<CommonService> providesCommonServiceProvider;

  /**
   * Unscoped request provider handed as a Provider object to the IP-to-country use case, so each
   * get() there goes back to the module with current settings, POS and engine.
   */
  private Provider<IpToCountryRQ> providesIpToCountryRQProvider;

  private Provider<LocationsAPI2> providesNewLocationsAPI2Provider;

  private Provider<String> providesCDNUrl$garnofen_core_releaseProvider;

  private Provider<CDNService> providesCDNServiceProvider;

  private Provider<Retrofit> providesCDNRetrofitProvider;

  private Provider<String> providesConfigPath$garnofen_core_releaseProvider;

  private Provider<String> providesConfigJson$garnofen_core_releaseProvider;

  private Provider<ConfigFileAPI> providesConfigFileAPIProvider;

  private Provider<String> providesTranslationsPath$garnofen_core_releaseProvider;

  private Provider<LanguagesAPI> providesLanguagesAPIProvider;

  private Provider<String> providesPaymentUrl$garnofen_core_releaseProvider;

  /**
   * Booking base URL is derived from the payment URL provider, not from the environment directly.
   */
  private Provider<String> providesBookingUrl$garnofen_core_releaseProvider;

  private Provider<BookingService> providesBookingServiceProvider;

  private Provider<Retrofit> providesBookingRetrofitProvider;

  private Provider<String> providesTCUrl$garnofen_core_releaseProvider;

  /**
   * Terms-and-conditions Retrofit gets its own unscoped Gson, separate from both memoized Gson
   * instances.
   */
  private Provider<Gson> providesTermsAndConditionsGSONProvider;

  private Provider<Retrofit> providesTCRetrofitProvider;

  private Provider<TermsAndConditionsService> providesTCServiceProvider;

  /**
   * Stores the modules later needed by helper methods, then builds every provider. initialize must
   * run here, because every accessor and inject method reads provider fields that would otherwise
   * still be null.
   */
  private DaggerAppComponent(AppModule appModuleParam, PresenterModule presenterModuleParam,
      ApiModule apiModuleParam, ScopeModule scopeModuleParam, DataBaseModule dataBaseModuleParam,
      RouterModule routerModuleParam, SubFragmentModule subFragmentModuleParam,
      RetrofitModule retrofitModuleParam, ServiceModule serviceModuleParam,
      UrlModule urlModuleParam, RequestObjectModule requestObjectModuleParam,
      SessionDataModule sessionDataModuleParam, AppConfigsModule appConfigsModuleParam) {
    // initialize reads the parameters, not these fields, and no helper runs during construction,
    // so the order of these assignments has no effect on the graph.
    this.presenterModule = presenterModuleParam;
    this.appModule = appModuleParam;
    this.subFragmentModule = subFragmentModuleParam;
    this.requestObjectModule = requestObjectModuleParam;
    this.sessionDataModule = sessionDataModuleParam;
    this.scopeModule = scopeModuleParam;
    this.appConfigsModule = appConfigsModuleParam;
    this.apiModule = apiModuleParam;
    initialize(appModuleParam, presenterModuleParam, apiModuleParam, scopeModuleParam, dataBaseModuleParam, routerModuleParam, subFragmentModuleParam, retrofitModuleParam, serviceModuleParam, urlModuleParam, requestObjectModuleParam, sessionDataModuleParam, appConfigsModuleParam);

  }

  /**
   * Entry point for creating a component; see Builder.build() for which modules are mandatory.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement passes provider fields set earlier in this method to a factory's create, so the
   * statements must stay in dependency order. A field read before its own assignment would be
   * handed over as null. No object is built here; the first get() on a provider creates its value.
   * Example: cTSettingsProvider needs the client id, locale language, shared preferences, Gson and
   * embedded config providers, all assigned in the lines above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final PresenterModule presenterModuleParam, final ApiModule apiModuleParam,
      final ScopeModule scopeModuleParam, final DataBaseModule dataBaseModuleParam,
      final RouterModule routerModuleParam, final SubFragmentModule subFragmentModuleParam,
      final RetrofitModule retrofitModuleParam, final ServiceModule serviceModuleParam,
      final UrlModule urlModuleParam, final RequestObjectModule requestObjectModuleParam,
      final SessionDataModule sessionDataModuleParam,
      final AppConfigsModule appConfigsModuleParam) {
    this.providesApplicationContextProvider = AppModule_ProvidesApplicationContextFactory.create(appModuleParam);
    this.providesClientIdProvider = AppModule_ProvidesClientIdFactory.create(appModuleParam);
    this.providesLocaleProvider = AppModule_ProvidesLocaleFactory.create(appModuleParam);
    // Locale language is computed from the locale provider; both are unscoped, so the value is
    // recomputed on every get().
    this.providesLocaleLanguageProvider = AppModule_ProvidesLocaleLanguageFactory.create(appModuleParam, providesLocaleProvider);
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesApplicationContextProvider);
    // General-purpose Gson, memoized; used by CTSettings, LocalData and the CDN Retrofit.
    this.providesGsonProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create(retrofitModuleParam));
    this.configFileEmbeddedProvider = ConfigFileEmbedded_Factory.create(providesApplicationContextProvider);
    // CTCurrentTimeMillisProvider_Factory.create() takes no inputs, so CTSettings receives its own
    // time source here.
    this.cTSettingsProvider = DoubleCheck.provider(CTSettings_Factory.create(providesClientIdProvider, providesLocaleLanguageProvider, providesSharedPreferencesProvider, providesGsonProvider, configFileEmbeddedProvider, CTCurrentTimeMillisProvider_Factory.create()));
    // Languages depends on CTSettings, so CTSettings must already be assigned above this line.
    this.providesLanguagesProvider = DoubleCheck.provider(AppModule_ProvidesLanguagesFactory.create(appModuleParam, providesApplicationContextProvider, cTSettingsProvider));
    this.providesBaseActivityProvider = DoubleCheck.provider(AppModule_ProvidesBaseActivityFactory.create(appModuleParam));
    this.providesEngineTypeProvider = AppModule_ProvidesEngineTypeFactory.create(appModuleParam);
    // Memoized helper Gson, distinct from providesGsonProvider; later Retrofit and string-payload
    // providers choose one or the other explicitly.
    this.providesGsonHelperGSONProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonHelperGSONFactory.create(retrofitModuleParam));
    this.providesEnvironmentProvider = AppModule_ProvidesEnvironmentFactory.create(appModuleParam);
    // Payment target depends on the environment and the held activity; both must be assigned
    // first.
    this.providePaymentTargetProvider = DoubleCheck.provider(ApiModule_ProvidePaymentTargetFactory.create(apiModuleParam, providesEnvironmentProvider, providesBaseActivityProvider));
    this.providesCountryProvider = AppModule_ProvidesCountryFactory.create(appModuleParam);
    this.providesCurrencyProvider = AppModule_ProvidesCurrencyFactory.create(appModuleParam);
    // Settings, memoized, is built from the application context, country and currency. Pos,
    // Loyalty, Primary, IpToCountryRQ, LocationsAPI2 and the availability info all read this one
    // object.
    this.provideSettingsProvider = DoubleCheck.provider(SessionDataModule_ProvideSettingsFactory.create(sessionDataModuleParam, providesApplicationContextProvider, providesCountryProvider, providesCurrencyProvider));
    this.providesOrderIdProvider = AppModule_ProvidesOrderIdFactory.create(appModuleParam);
    // Engine is memoized and shared by Pos, TPAExtensions, Reporting, Tags, LocationsAPI2 and the
    // IP-to-country request.
    this.providesEngineProvider = DoubleCheck.provider(ScopeModule_ProvidesEngineFactory.create(scopeModuleParam));
    // Pos is unscoped: every payload or request that asks for it gets the module's result for the
    // current settings, client id, order id and engine.
    this.providesPosProvider = RequestObjectModule_ProvidesPosFactory.create(requestObjectModuleParam, provideSettingsProvider, providesClientIdProvider, providesOrderIdProvider, providesEngineProvider);
    // Extras depends on Languages, and Transport on Extras, so these three lines must keep this
    // order.
    this.provideExtrasProvider = DoubleCheck.provider(SessionDataModule_ProvideExtrasFactory.create(sessionDataModuleParam, providesLanguagesProvider));
    this.provideTransportProvider = DoubleCheck.provider(SessionDataModule_ProvideTransportFactory.create(sessionDataModuleParam, providesApplicationContextProvider, provideExtrasProvider));
    // Raw rental core comes from the session module with no inputs and is memoized, so booking and
    // availability requests share it.
    this.provideRentalCoreProvider = DoubleCheck.provider(SessionDataModule_ProvideRentalCoreFactory.create(sessionDataModuleParam));
    // Booking-side VehRentalCore, unscoped, is derived from Transport, the rental core and
    // Languages.
    this.provideVehRentalCoreProvider = RequestObjectModule_ProvideVehRentalCoreFactory.create(requestObjectModuleParam, provideTransportProvider, provideRentalCoreProvider, providesLanguagesProvider);
    this.providesCtPassengerProvider = DoubleCheck.provider(SessionDataModule_ProvidesCtPassengerFactory.create(sessionDataModuleParam));
    // Loyalty is memoized and built from Settings, CTSettings, Languages and the locale language.
    this.provideLoyaltyProvider = DoubleCheck.provider(SessionDataModule_ProvideLoyaltyFactory.create(sessionDataModuleParam, provideSettingsProvider, cTSettingsProvider, providesLanguagesProvider, providesLocaleLanguageProvider));
    // Primary combines passenger, settings and loyalty; Customer wraps Primary, so Customer must
    // come after it.
    this.providesPrimaryProvider = RequestObjectModule_ProvidesPrimaryFactory.create(requestObjectModuleParam, providesCtPassengerProvider, provideSettingsProvider, provideLoyaltyProvider);
    this.providesCustomerProvider = RequestObjectModule_ProvidesCustomerFactory.create(requestObjectModuleParam, providesPrimaryProvider);
    this.provideDriverTypeProvider = RequestObjectModule_ProvideDriverTypeFactory.create(requestObjectModuleParam, providesCtPassengerProvider);
    this.providesSpecialEquipPrefsProvider = RequestObjectModule_ProvidesSpecialEquipPrefsFactory.create(requestObjectModuleParam, provideExtrasProvider);
    // Reservation core joins four request parts: rental core, customer, driver type and special
    // equipment preferences, all assigned just above.
    this.providesVehResRQCoreProvider = RequestObjectModule_ProvidesVehResRQCoreFactory.create(requestObjectModuleParam, provideVehRentalCoreProvider, providesCustomerProvider, provideDriverTypeProvider, providesSpecialEquipPrefsProvider);
    this.providesArrivalDetailsProvider = RequestObjectModule_ProvidesArrivalDetailsFactory.create(requestObjectModuleParam, providesCtPassengerProvider);
    this.providesNativePaymentProvider = AppModule_ProvidesNativePaymentFactory.create(appModuleParam);
    // Payment card depends on the native payment flag and the engine type string;
    // RentalPaymentPref then wraps the card.
    this.providesPaymentCardProvider = RequestObjectModule_ProvidesPaymentCardFactory.create(requestObjectModuleParam, providesNativePaymentProvider, providesEngineTypeProvider);
    this.providesRentalPaymentPrefProvider = RequestObjectModule_ProvidesRentalPaymentPrefFactory.create(requestObjectModuleParam, providesPaymentCardProvider);
    this.providesReferenceProvider = RequestObjectModule_ProvidesReferenceFactory.create(requestObjectModuleParam, provideTransportProvider);
    // Insurance is memoized and is read both for the insurance reference here and for SessionData
    // below.
    this.provideInsuranceProvider = DoubleCheck.provider(SessionDataModule_ProvideInsuranceFactory.create(sessionDataModuleParam));
    this.providesInsuranceReferenceProvider = RequestObjectModule_ProvidesInsuranceReferenceFactory.create(requestObjectModuleParam, provideInsuranceProvider);
    this.providesAccountIdProvider = AppModule_ProvidesAccountIdFactory.create(appModuleParam);
    this.providesVisitorIdProvider = AppModule_ProvidesVisitorIdFactory.create(appModuleParam);
    // TPAExtensions mixes the insurance reference, account id, visitor id and engine.
    this.providesTPAExtensionsProvider = RequestObjectModule_ProvidesTPAExtensionsFactory.create(requestObjectModuleParam, providesInsuranceReferenceProvider, providesAccountIdProvider, providesVisitorIdProvider, providesEngineProvider);
    // Reservation info joins arrival details, payment preference, transport reference and
    // TPAExtensions.
    this.providesPaymentEnabledVehResRQInfoProvider = RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory.create(requestObjectModuleParam, providesArrivalDetailsProvider, providesRentalPaymentPrefProvider, providesReferenceProvider, providesTPAExtensionsProvider);
    // Full payload, built from payment target, Pos, reservation core, reservation info and locale
    // language; it is unscoped, so each get() rebuilds the whole tree from the current session
    // objects.
    this.providesPayloadRequestProvider = RequestObjectModule_ProvidesPayloadRequestFactory.create(requestObjectModuleParam, providePaymentTargetProvider, providesPosProvider, providesVehResRQCoreProvider, providesPaymentEnabledVehResRQInfoProvider, providesLocaleLanguageProvider);
    // Payload string uses the helper Gson, not providesGsonProvider.
    this.providesPayloadRequestStringProvider = RequestObjectModule_ProvidesPayloadRequestStringFactory.create(requestObjectModuleParam, providesGsonHelperGSONProvider, providesPayloadRequestProvider);
    this.providesLocalDataProvider = DoubleCheck.provider(SessionDataModule_ProvidesLocalDataFactory.create(sessionDataModuleParam, providesApplicationContextProvider, providesGsonProvider));
    // RentalCore wraps the CoreInterface provider, so it must follow provideRentalCoreProvider.
    this.providesRentalCoreProvider = DoubleCheck.provider(SessionDataModule_ProvidesRentalCoreFactory.create(sessionDataModuleParam, provideRentalCoreProvider));
    this.providesFiltersProvider = DoubleCheck.provider(SessionDataModule_ProvidesFiltersFactory.create(sessionDataModuleParam));
    // Sales depends on the wrapped RentalCore and on Languages.
    this.salesProvider = DoubleCheck.provider(SessionDataModule_SalesFactory.create(sessionDataModuleParam, providesRentalCoreProvider, providesLanguagesProvider));
    // SessionData gathers ten memoized parts; all must be assigned before this line.
    this.provideSessionDataModuleProvider = SessionDataModule_ProvideSessionDataModuleFactory.create(sessionDataModuleParam, providesLocalDataProvider, provideSettingsProvider, providesRentalCoreProvider, providesCtPassengerProvider, provideInsuranceProvider, provideTransportProvider, providesFiltersProvider, provideExtrasProvider, provideLoyaltyProvider, salesProvider);
    // API target is memoized and derived only from the environment string.
    this.providesApiTargetProvider = DoubleCheck.provider(ApiModule_ProvidesApiTargetFactory.create(apiModuleParam, providesEnvironmentProvider));
    this.providesLoggingProvider = AppModule_ProvidesLoggingFactory.create(appModuleParam);
    // Shared HTTP client depends only on the logging flag.
    this.providesOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpClientFactory.create(retrofitModuleParam, providesLoggingProvider));
    // Reporting chain: URL from context, then a Retrofit on the shared client with the helper
    // Gson, then ReportsService, then Reporting. Each step is memoized and must follow the one it
    // reads.
    this.providesReportingUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesReportingUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesApplicationContextProvider));
    this.providesReportingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesReportingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesReportingUrl$garnofen_core_releaseProvider, providesGsonHelperGSONProvider));
    this.providesReportsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesReportsServiceFactory.create(serviceModuleParam, providesReportingRetrofitProvider));
    // Reporting combines engine type, client id, API target, ReportsService and Engine.
    this.providesReportingProvider = DoubleCheck.provider(AppModule_ProvidesReportingFactory.create(appModuleParam, providesEngineTypeProvider, providesClientIdProvider, providesApiTargetProvider, providesReportsServiceProvider, providesEngineProvider));
    this.providesDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvidesDatabaseFactory.create(dataBaseModuleParam, providesApplicationContextProvider));
    // Tags sits on the memoized Database and also reads Engine.
    this.providesTagsProvider = DoubleCheck.provider(DataBaseModule_ProvidesTagsFactory.create(dataBaseModuleParam, providesDatabaseProvider, providesEngineProvider));
    // Tagging chain mirrors reporting: URL, Retrofit, then TaggingService.
    this.providesTaggingUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesTaggingUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesApplicationContextProvider));
    this.providesTaggingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesTaggingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesTaggingUrl$garnofen_core_releaseProvider, providesGsonHelperGSONProvider));
    this.providesTaggingServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesTaggingServiceFactory.create(serviceModuleParam, providesTaggingRetrofitProvider));
    // TaggingInteractor and Tagging providers are unscoped; the router provider is their only
    // consumer, while tagging() builds its own instances without them.
    this.taggingInteractorProvider = TaggingInteractor_Factory.create(providesTagsProvider, providesTaggingServiceProvider);
    this.taggingProvider = Tagging_Factory.create(providesReportingProvider, taggingInteractorProvider);
    this.zeroExcessDialogHelperProvider = ZeroExcessDialogHelper_Factory.create(providesBaseActivityProvider, cTSettingsProvider);
    // Router needs eight providers, covering activity, engine type, payload string, session data,
    // reporting, tagging, languages and the zero-excess helper, so it must follow all of them.
    this.providesRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesRouterInterfaceFactory.create(routerModuleParam, providesBaseActivityProvider, providesEngineTypeProvider, providesPayloadRequestStringProvider, provideSessionDataModuleProvider, providesReportingProvider, taggingProvider, providesLanguagesProvider, zeroExcessDialogHelperProvider));
    // Each screen router is obtained from the one memoized central router and is itself memoized.
    this.providesSearchRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesSearchRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesCalendarDoubleDateRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesFiltersRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesFiltersRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesExtrasListRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesExtrasListRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesTermsAndConditionsDetailRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesBookingDetailRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesBookingDetailRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesBottomSheetRouterInterfaceProvider = DoubleCheck.provider(RouterModule_ProvidesBottomSheetRouterInterfaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    // Bookings and recent searches share the memoized Database.
    this.providesBookingsProvider = DoubleCheck.provider(DataBaseModule_ProvidesBookingsFactory.create(dataBaseModuleParam, providesDatabaseProvider));
    // API base URL is derived from the environment. It feeds two Retrofit instances: this one with
    // the helper Gson for RentalService, and the common-service one below with its own Gson.
    this.providesApiUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesEnvironmentProvider));
    this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesApiUrl$garnofen_core_releaseProvider, providesGsonHelperGSONProvider));
    this.providesApiServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesApiServiceFactory.create(serviceModuleParam, providesRetrofitProvider));
    this.providesRecentSearchesProvider = DoubleCheck.provider(DataBaseModule_ProvidesRecentSearchesFactory.create(dataBaseModuleParam, providesDatabaseProvider));
    this.providesInsuranceExplainedRouterIntefaceProvider = DoubleCheck.provider(RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesCountrySearchRouterProvider = DoubleCheck.provider(RouterModule_ProvidesCountrySearchRouterFactory.create(routerModuleParam, providesRouterInterfaceProvider));
    this.providesCommonServiceGSONProvider = RetrofitModule_ProvidesCommonServiceGSONFactory.create(retrofitModuleParam);
    // Common-service Retrofit reuses the API URL but not the helper Gson, so the two services may
    // parse JSON differently.
    this.providesCommonServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCommonServiceRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesApiUrl$garnofen_core_releaseProvider, providesCommonServiceGSONProvider));
    this.providesCommonServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCommonServiceFactory.create(serviceModuleParam, providesCommonServiceRetrofitProvider));
    // IP-to-country request reads API target, locale language, Settings, Pos and Engine.
    this.providesIpToCountryRQProvider = RequestObjectModule_ProvidesIpToCountryRQFactory.create(requestObjectModuleParam, providesApiTargetProvider, providesLocaleLanguageProvider, provideSettingsProvider, providesPosProvider, providesEngineProvider);
    // LocationsAPI2 is memoized over the common service plus settings, ids, locale language and
    // engine.
    this.providesNewLocationsAPI2Provider = DoubleCheck.provider(ApiModule_ProvidesNewLocationsAPI2Factory.create(apiModuleParam, providesApiTargetProvider, providesCommonServiceProvider, provideSettingsProvider, providesClientIdProvider, providesOrderIdProvider, providesLocaleLanguageProvider, providesEngineProvider));
    this.providesCDNUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesApplicationContextProvider));
    // CDN Retrofit uses the general Gson, unlike the API and booking Retrofit instances.
    this.providesCDNRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCDNRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesCDNUrl$garnofen_core_releaseProvider, providesGsonProvider));
    this.providesCDNServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCDNServiceFactory.create(serviceModuleParam, providesCDNRetrofitProvider));
    this.providesConfigPath$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesConfigPath$garnofen_core_releaseFactory.create(urlModuleParam, providesEnvironmentProvider, providesApplicationContextProvider));
    this.providesConfigJson$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesConfigJson$garnofen_core_releaseFactory.create(urlModuleParam, providesApplicationContextProvider));
    // Config file API combines the CDN service with the config path and the config JSON name from
    // UrlModule.
    this.providesConfigFileAPIProvider = DoubleCheck.provider(ApiModule_ProvidesConfigFileAPIFactory.create(apiModuleParam, providesCDNServiceProvider, providesConfigPath$garnofen_core_releaseProvider, providesConfigJson$garnofen_core_releaseProvider));
    this.providesTranslationsPath$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory.create(urlModuleParam, providesEnvironmentProvider, providesApplicationContextProvider));
    // Languages API uses the same CDN service with the translations path and the locale language.
    this.providesLanguagesAPIProvider = DoubleCheck.provider(ApiModule_ProvidesLanguagesAPIFactory.create(apiModuleParam, providesCDNServiceProvider, providesTranslationsPath$garnofen_core_releaseProvider, providesLocaleLanguageProvider));
    this.providesPaymentUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesPaymentUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesEnvironmentProvider, providesApplicationContextProvider));
    // Booking URL depends on the payment URL, so the payment URL must be assigned first.
    this.providesBookingUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesPaymentUrl$garnofen_core_releaseProvider));
    this.providesBookingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesBookingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesBookingUrl$garnofen_core_releaseProvider, providesGsonHelperGSONProvider));
    this.providesBookingServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesBookingServiceFactory.create(serviceModuleParam, providesBookingRetrofitProvider));
    this.providesTCUrl$garnofen_core_releaseProvider = DoubleCheck.provider(UrlModule_ProvidesTCUrl$garnofen_core_releaseFactory.create(urlModuleParam, providesApplicationContextProvider));
    this.providesTermsAndConditionsGSONProvider = RetrofitModule_ProvidesTermsAndConditionsGSONFactory.create(retrofitModuleParam);
    this.providesTCRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesTCRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesTCUrl$garnofen_core_releaseProvider, providesTermsAndConditionsGSONProvider));
    // Terms-and-conditions service, memoized, on its own Retrofit, URL and Gson.
    this.providesTCServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesTCServiceFactory.create(serviceModuleParam, providesTCRetrofitProvider));
  }

  /**
   * Gives the fragment a newly built presenter; only the router and session parts inside it are
   * shared.
   */
  private ItalianConfirmationFragment injectItalianConfirmationFragment(
      ItalianConfirmationFragment instance) {
    ItalianConfirmationFragment_MembersInjector.injectPresenter(instance, italianConfirmationPresenter());
    return instance;
  }

  private TermsAndConditionsDetailFragment injectTermsAndConditionsDetailFragment(
      TermsAndConditionsDetailFragment instance) {
    // The injected router is the memoized instance, so every detail fragment shares it.
    TermsAndConditionsDetailFragment_MembersInjector.injectRouter(instance, providesTermsAndConditionsDetailRouterInterfaceProvider.get());
    return instance;
  }

  /**
   * Router is the shared instance; tagging() builds a new Tagging on every injection; the engine
   * type is read straight from AppModule.
   */
  private GarnofenActivity injectGarnofenActivity(GarnofenActivity instance) {
    GarnofenActivity_MembersInjector.injectRouter(instance, providesRouterInterfaceProvider.get());
    GarnofenActivity_MembersInjector.injectTagging(instance, tagging());
    GarnofenActivity_MembersInjector.injectEngineType(instance, AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule));
    return instance;
  }

  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    // A new calendar presenter is created per injection, holding the memoized activity and
    // calendar router.
    CalendarFragment_MembersInjector.injectPresenter(instance, calendarPresenterInterface());
    return instance;
  }

  /**
   * The injected Extras is the same memoized object that sessionData() passes on, so changes made
   * on this screen are seen through the session.
   */
  private ExtrasListFragment injectExtrasListFragment(ExtrasListFragment instance) {
    ExtrasListFragment_MembersInjector.injectExtrasPresenter(instance, extrasListPresenter());
    ExtrasListFragment_MembersInjector.injectExtras(instance, provideExtrasProvider.get());
    // Vehicle summary fragment comes straight from SubFragmentModule, and whether it is a new
    // fragment per call depends on that module.
    ExtrasListFragment_MembersInjector.injectVehicleSummaryFragment(instance, SubFragmentModule_ProvidesVehicleSummaryModuleFactory.providesVehicleSummaryModule(subFragmentModule));
    return instance;
  }

  private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
    // New filters presenter per injection, over the shared Filters object.
    FiltersFragment_MembersInjector.injectPresenter(instance, filtersPresenter());
    return instance;
  }

  /**
   * Router and Languages are both memoized instances.
   */
  private BookingDetailFragment injectBookingDetailFragment(BookingDetailFragment instance) {
    BookingDetailFragment_MembersInjector.injectRouter(instance, providesBookingDetailRouterInterfaceProvider.get());
    BookingDetailFragment_MembersInjector.injectLanguages(instance, providesLanguagesProvider.get());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // New search presenter per injection, with the current session data.
    SearchFragment_MembersInjector.injectPresenter(instance, searchPresenterInterface());
    return instance;
  }

  /**
   * Calls the module method directly rather than through a factory's static helper; the passenger
   * is the memoized one.
   */
  private ArrivalDetails arrivalDetails() {
    return requestObjectModule.providesArrivalDetails(providesCtPassengerProvider.get());
  }

  /**
   * Helpers from here on build request objects fresh on each call, using memoized session parts
   * and skipping the provider fields set in initialize.
   */
  private SpecialEquipPrefs specialEquipPrefs() {
    return RequestObjectModule_ProvidesSpecialEquipPrefsFactory.providesSpecialEquipPrefs(requestObjectModule, provideExtrasProvider.get());
  }

  /**
   * Primary is recomputed from passenger, settings and loyalty each time customer() runs.
   */
  private Primary primary() {
    return RequestObjectModule_ProvidesPrimaryFactory.providesPrimary(requestObjectModule, providesCtPassengerProvider.get(), provideSettingsProvider.get(), provideLoyaltyProvider.get());
  }

  private Customer customer() {
    return RequestObjectModule_ProvidesCustomerFactory.providesCustomer(requestObjectModule, primary());
  }

  private DriverType driverType() {
    return RequestObjectModule_ProvideDriverTypeFactory.provideDriverType(requestObjectModule, providesCtPassengerProvider.get());
  }

  /**
   * Returns garnofen.api.booking.models.rq.VehRentalCore; vehRentalCore() below returns the
   * availability-request class with the same simple name.
   */
  private VehRentalCore vehRentalCore2() {
    return RequestObjectModule_ProvideVehRentalCoreFactory.provideVehRentalCore(requestObjectModule, provideTransportProvider.get(), provideRentalCoreProvider.get(), providesLanguagesProvider.get());
  }

  /**
   * Uses namedReference(), the insurance-based reference, not reference(), together with account
   * id, visitor id and engine.
   */
  private TPAExtensions tPAExtensions() {
    return RequestObjectModule_ProvidesTPAExtensionsFactory.providesTPAExtensions(requestObjectModule, namedReference(), AppModule_ProvidesAccountIdFactory.providesAccountId(appModule), AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule), providesEngineProvider.get());
  }

  /**
   * Native payment flag and engine type are both read directly from AppModule.
   */
  private RentalPaymentCard rentalPaymentCard() {
    return RequestObjectModule_ProvidesPaymentCardFactory.providesPaymentCard(requestObjectModule, appModule.providesNativePayment(), AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule));
  }

  private RentalPaymentPref rentalPaymentPref() {
    return RequestObjectModule_ProvidesRentalPaymentPrefFactory.providesRentalPaymentPref(requestObjectModule, rentalPaymentCard());
  }

  /**
   * Transport-based reference, the one placed directly in the reservation info.
   */
  private Reference reference() {
    return RequestObjectModule_ProvidesReferenceFactory.providesReference(requestObjectModule, provideTransportProvider.get());
  }

  /**
   * Insurance-based reference, used only inside TPAExtensions.
   */
  private Reference namedReference() {
    return requestObjectModule.providesInsuranceReference(provideInsuranceProvider.get());
  }

  /**
   * Assembles reservation info in the same order as the provider in initialize: arrival details,
   * payment preference, transport reference, TPAExtensions.
   */
  private VehResRQInfo namedVehResRQInfo() {
    return RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory.providesPaymentEnabledVehResRQInfo(requestObjectModule, arrivalDetails(), rentalPaymentPref(), reference(), tPAExtensions());
  }

  /**
   * Builds a payment request from a new SessionData plus client id, API target, order id, engine,
   * native payment flag, engine type, account id, visitor id and locale language.
   */
  private PaymentRequest paymentRequest() {
    return new PaymentRequest(sessionData(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), providesApiTargetProvider.get(), appModule.providesOrderId(), providesEngineProvider.get(), appModule.providesNativePayment(), AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule), AppModule_ProvidesAccountIdFactory.providesAccountId(appModule), AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule), localeLanguage());
  }

  /**
   * Use case gets the engine type, a fresh SessionData and a fresh PaymentRequest; only
   * italianConfirmationPresenter() calls it.
   */
  private InpathPayloadUseCase inpathPayloadUseCase() {
    return new InpathPayloadUseCase(AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule), sessionData(), paymentRequest());
  }

  /**
   * Availability core pairs the wrapped RentalCore with the availability-side VehRentalCore.
   */
  private VehAvailRQCore vehAvailRQCore() {
    return RequestObjectModule_ProvidesVehAvailRQCoreFactory.providesVehAvailRQCore(requestObjectModule, providesRentalCoreProvider.get(), vehRentalCore());
  }

  /**
   * Fully qualified return type is needed because the booking VehRentalCore is the one imported.
   */
  private garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore vehRentalCore() {
    return RequestObjectModule_ProvidesVehRentalCoreFactory.providesVehRentalCore(requestObjectModule, providesRentalCoreProvider.get(), providesLanguagesProvider.get());
  }

  /**
   * Availability info is built from Engine and Settings only.
   */
  private VehAvailRQInfo vehAvailRQInfo() {
    return RequestObjectModule_ProvidesVehAvailRQInfoFactory.providesVehAvailRQInfo(requestObjectModule, providesEngineProvider.get(), provideSettingsProvider.get());
  }

  /**
   * Presenter helpers build a new presenter per call; the routers they receive are memoized.
   */
  private CalendarPresenterInterface calendarPresenterInterface() {
    return PresenterModule_ProvideCalendarPresenterInterfaceFactory.provideCalendarPresenterInterface(presenterModule, providesBaseActivityProvider.get(), providesCalendarDoubleDateRouterInterfaceProvider.get());
  }

  private FiltersPresenter filtersPresenter() {
    // Filters presenter receives a new Tagging from tagging() on each call.
    return PresenterModule_ProvideFiltersPresenterInterfaceFactory.provideFiltersPresenterInterface(presenterModule, providesFiltersProvider.get(), providesLanguagesProvider.get(), providesFiltersRouterInterfaceProvider.get(), tagging());
  }

  private ExtrasListPresenter extrasListPresenter() {
    return PresenterModule_ProvideExtrasListPresenterFactory.provideExtrasListPresenter(presenterModule, tagging(), sessionData(), providesLanguagesProvider.get(), providesExtrasListRouterInterfaceProvider.get());
  }

  private ItalianConfirmationPresenter italianConfirmationPresenter() {
    // Italian confirmation presenter gets session data, the ItalianConfirmationRouter and a new
    // inpath payload use case.
    return PresenterModule_ProvidesBottomSheetPresenterFactory.providesBottomSheetPresenter(presenterModule, sessionData(), providesBottomSheetRouterInterfaceProvider.get(), inpathPayloadUseCase());
  }

  /**
   * Integer cache lifetime that ApiModule derives from the environment string, passed to
   * ConfigRepository.
   */
  private int namedInteger() {
    return apiModule.providesCacheLifetime(AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule));
  }

  private ConfigRepository configRepository() {
    // Each call yields a new ConfigRepository with its own CTCurrentTimeMillisProvider, over the
    // shared config API and CTSettings.
    return new ConfigRepository(providesConfigFileAPIProvider.get(), cTSettingsProvider.get(), new CTCurrentTimeMillisProvider(), namedInteger());
  }

  private LanguagesRepository languagesRepository() {
    // Languages repository reuses the shared languages API, CTSettings and Languages.
    return new LanguagesRepository(providesLanguagesAPIProvider.get(), cTSettingsProvider.get(), providesLanguagesProvider.get());
  }

  private LoyaltyRepository loyaltyRepository() {
    // Loyalty repository queries the common service with settings, client id and locale language.
    return new LoyaltyRepository(providesCommonServiceProvider.get(), provideSettingsProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), localeLanguage());
  }

  private GetLoyaltyUseCase getLoyaltyUseCase() {
    // Use cases below pair a new repository with a new SessionData on each call.
    return new GetLoyaltyUseCase(loyaltyRepository(), sessionData());
  }

  private SalesRepository salesRepository() {
    // Sales repository needs only the common service and the client id.
    return new SalesRepository(providesCommonServiceProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule));
  }

  private GetSalesUseCase getSalesUseCase() {
    return new GetSalesUseCase(salesRepository(), sessionData());
  }

  private AppConfigsDataSource appConfigsDataSource() {
    return new AppConfigsDataSource(providesCommonServiceProvider.get());
  }

  private GetIpToCountryUseCase getIpToCountryUseCase() {
    // Passes providesIpToCountryRQProvider itself rather than one request, so the use case can
    // build a current request each time it calls get().
    return AppConfigsModule_IpToCountryUseCaseFactory.ipToCountryUseCase(appConfigsModule, appConfigsDataSource(), provideSettingsProvider.get(), providesEngineProvider.get(), providesReportingProvider.get(), providesIpToCountryRQProvider);
  }

  private GetLocationUseCase getLocationUseCase() {
    // Location use case reads pickup id, pickup location and drop-off id straight from
    // ScopeModule, with the memoized LocationsAPI2 and a fresh SessionData.
    return AppConfigsModule_LocationUseCaseFactory.locationUseCase(appConfigsModule, providesNewLocationsAPI2Provider.get(), ScopeModule_ProvidesPickupLocationIdFactory.providesPickupLocationId(scopeModule), ScopeModule_ProvidesPickupLocationFactory.providesPickupLocation(scopeModule), ScopeModule_ProvidesDropOffLocationIdFactory.providesDropOffLocationId(scopeModule), sessionData());
  }

  private SearchPresenterInterface searchPresenterInterface() {
    // Search presenter gets Languages, the search router and current session data.
    return PresenterModule_ProvideSearchPresenterInterfaceFactory.provideSearchPresenterInterface(presenterModule, providesLanguagesProvider.get(), providesSearchRouterInterfaceProvider.get(), sessionData());
  }

  private TaggingInteractor taggingInteractor() {
    // Builds a TaggingInteractor directly over the shared Tags and TaggingService, bypassing
    // taggingInteractorProvider.
    return new TaggingInteractor(providesTagsProvider.get(), providesTaggingServiceProvider.get());
  }

  private VehResRQCore vehResRQCore() {
    // Reservation core rebuilt from booking-side rental core, customer, driver type and equipment
    // preferences.
    return RequestObjectModule_ProvidesVehResRQCoreFactory.providesVehResRQCore(requestObjectModule, vehRentalCore2(), customer(), driverType(), specialEquipPrefs());
  }

  private VehicleReservationRQ namedVehicleReservationRQ() {
    // Unlike payloadRequest(), this reservation request takes Engine as its last input instead of
    // the locale language.
    return RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory.providesPaymentEnabledVehicleReservationRQ(requestObjectModule, providePaymentTargetProvider.get(), pos(), vehResRQCore(), namedVehResRQInfo(), providesEngineProvider.get());
  }

  private PayloadRequest payloadRequest() {
    // Same inputs as providesPayloadRequestProvider, but resolved through helpers, so it reflects
    // session state at call time rather than at router creation.
    return RequestObjectModule_ProvidesPayloadRequestFactory.providesPayloadRequest(requestObjectModule, providePaymentTargetProvider.get(), pos(), vehResRQCore(), namedVehResRQInfo(), localeLanguage());
  }

  private Pos pos() {
    // Pos rebuilt on each call from Settings, client id, order id and Engine.
    return RequestObjectModule_ProvidesPosFactory.providesPos(requestObjectModule, provideSettingsProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), appModule.providesOrderId(), providesEngineProvider.get());
  }

  @Override
  public void inject(SearchFragment fragment) {
    // Field injection delegates to the matching private inject method, which also returns the
    // instance.
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  @Override
  public void inject(FiltersFragment fragment) {
    injectFiltersFragment(fragment);
  }

  @Override
  public Filters filters() {
    // Memoized Filters, the same one held by SessionData and the filters presenter.
    return providesFiltersProvider.get();
  }

  @Override
  public Languages languages() {
    // Memoized Languages shared across presenters, repositories and Extras.
    return providesLanguagesProvider.get();
  }

  @Override
  public void inject(GarnofenActivity activity) {
    injectGarnofenActivity(activity);
  }

  @Override
  public RouterInterface routerInterface() {
    // Same central router the activity receives in injectGarnofenActivity.
    return providesRouterInterfaceProvider.get();
  }

  @Override
  public Reporting reporting() {
    // Memoized Reporting, also used by Tagging, LogsProxy and the IP-to-country use case.
    return providesReportingProvider.get();
  }

  @Override
  public SessionData sessionData() {
    // Returns a new SessionData on every call, but all ten arguments are memoized, so separate
    // calls wrap the same session objects.
    return SessionDataModule_ProvideSessionDataModuleFactory.provideSessionDataModule(sessionDataModule, providesLocalDataProvider.get(), provideSettingsProvider.get(), providesRentalCoreProvider.get(), providesCtPassengerProvider.get(), provideInsuranceProvider.get(), provideTransportProvider.get(), providesFiltersProvider.get(), provideExtrasProvider.get(), provideLoyaltyProvider.get(), salesProvider.get());
  }

  @Override
  public void inject(ExtrasListFragment fragment) {
    injectExtrasListFragment(fragment);
  }

  @Override
  public VehicleSummaryFragment vehicleSummaryFragment() {
    // Delegates to SubFragmentModule without caching here.
    return SubFragmentModule_ProvidesVehicleSummaryModuleFactory.providesVehicleSummaryModule(subFragmentModule);
  }

  @Override
  public void inject(TermsAndConditionsDetailFragment fragment) {
    injectTermsAndConditionsDetailFragment(fragment);
  }

  @Override
  public void inject(BookingDetailFragment fragment) {
    injectBookingDetailFragment(fragment);
  }

  @Override
  public void inject(ItalianConfirmationFragment fragment) {
    injectItalianConfirmationFragment(fragment);
  }

  @Override
  public String paymentEnabledVehResRQString() {
    // Serializes the reservation request with the helper Gson; each call rebuilds the request from
    // current session state.
    return RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory.providesPaymentEnabledVehResRQString(requestObjectModule, namedVehicleReservationRQ(), providesGsonHelperGSONProvider.get());
  }

  @Override
  public String payloadRequestString() {
    // Rebuilds and serializes the payload on each call, unlike the string captured once inside the
    // router.
    return RequestObjectModule_ProvidesPayloadRequestStringFactory.providesPayloadRequestString(requestObjectModule, providesGsonHelperGSONProvider.get(), payloadRequest());
  }

  @Override
  public String paymentTarget() {
    // Memoized value; fixed after the first call.
    return providePaymentTargetProvider.get();
  }

  @Override
  public AvailabilityRepository availabilityRepository() {
    // New repository per call, pairing RentalService with current session data and a freshly built
    // availability request.
    return new AvailabilityRepository(providesApiServiceProvider.get(), sessionData(), providesLanguagesProvider.get(), otaVehAvailRateRQ());
  }

  @Override
  public RentalService rentalService() {
    // Memoized RentalService on the API Retrofit with the helper Gson.
    return providesApiServiceProvider.get();
  }

  @Override
  public Sales sales() {
    // Memoized Sales, the same object passed into SessionData.
    return salesProvider.get();
  }

  @Override
  public Bookings bookings() {
    // DAO-style accessors return the memoized instances over the single Database.
    return providesBookingsProvider.get();
  }

  @Override
  public RecentSearchesRepository recentSearches() {
    return providesRecentSearchesProvider.get();
  }

  @Override
  public InsuranceExplainedRouterInterface insuranceExplainedRouter() {
    return providesInsuranceExplainedRouterIntefaceProvider.get();
  }

  @Override
  public Tagging tagging() {
    // Returns a new Tagging on each call, wrapping the shared Reporting and a new
    // TaggingInteractor.
    return new Tagging(providesReportingProvider.get(), taggingInteractor());
  }

  @Override
  public boolean nativePayment() {
    // Flag comes straight from AppModule on each call.
    return appModule.providesNativePayment();
  }

  @Override
  public String engineType() {
    return AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule);
  }

  @Override
  public CountrySearchRouter countrySearchRouter() {
    return providesCountrySearchRouterProvider.get();
  }

  @Override
  public boolean flightNumberRequired() {
    // Read directly from AppModule; no provider backs this flag.
    return appModule.providesFlightNumberRequired();
  }

  @Override
  public String environment() {
    return AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule);
  }

  @Override
  public String localeLanguage() {
    // Recomputes the locale and then its language on each call.
    return AppModule_ProvidesLocaleLanguageFactory.providesLocaleLanguage(appModule, AppModule_ProvidesLocaleFactory.providesLocale(appModule));
  }

  @Override
  public CommonService commonService() {
    return providesCommonServiceProvider.get();
  }

  @Override
  public LocationsAPI2 locationsApi2() {
    // Memoized LocationsAPI2, the one the location use case receives.
    return providesNewLocationsAPI2Provider.get();
  }

  @Override
  public BookingService bookingService() {
    // Memoized booking service on the booking URL derived from the payment URL.
    return providesBookingServiceProvider.get();
  }

  @Override
  public LogsProxy logsProxy() {
    // New LogsProxy per call, with a fresh Tagging and the shared Reporting.
    return new LogsProxy(tagging(), providesReportingProvider.get());
  }

  @Override
  public USPDisplayType uspDisplayType() {
    return AppModule_ProvidesUSPDisplayTypeFactory.providesUSPDisplayType(appModule);
  }

  @Override
  public String clientId() {
    // Calls AppModule each time; the provider field for the client id is used only inside
    // initialize.
    return AppModule_ProvidesClientIdFactory.providesClientId(appModule);
  }

  @Override
  public Engine engine() {
    return providesEngineProvider.get();
  }

  @Override
  public Settings settings() {
    return provideSettingsProvider.get();
  }

  @Override
  public String pinnedVehicleRefId() {
    // Value is what ScopeModule provides as the abandonment ref id.
    return ScopeModule_ProvidesAbandonmentRefIdFactory.providesAbandonmentRefId(scopeModule);
  }

  @Override
  public OTAVehAvailRateRQ otaVehAvailRateRQ() {
    // Availability request built from API target, locale language, Languages, Settings, Pos,
    // availability core and availability info; each call rebuilds every part.
    return RequestObjectModule_ProvidesOTAVehAvailRateRQFactory.providesOTAVehAvailRateRQ(requestObjectModule, providesApiTargetProvider.get(), localeLanguage(), providesLanguagesProvider.get(), provideSettingsProvider.get(), pos(), vehAvailRQCore(), vehAvailRQInfo());
  }

  @Override
  public String orderId() {
    return appModule.providesOrderId();
  }

  @Override
  public Loyalty loyalty() {
    // Memoized Loyalty; LoyaltyRepository and GetLoyaltyUseCase work alongside it through session
    // data.
    return provideLoyaltyProvider.get();
  }

  @Override
  public String accountId() {
    return AppModule_ProvidesAccountIdFactory.providesAccountId(appModule);
  }

  @Override
  public String visitorId() {
    return AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule);
  }

  @Override
  public CTSettings ctSettings() {
    // Memoized CTSettings, shared with ConfigRepository and LanguagesRepository.
    return cTSettingsProvider.get();
  }

  @Override
  public boolean usesSdkCustomCashTreatment() {
    // Read directly from AppModule on each call.
    return appModule.providesSdkCustomCashTreatment();
  }

  @Override
  public TermsAndConditionsService termsAndConditionsService() {
    return providesTCServiceProvider.get();
  }

  @Override
  public String target() {
    // Memoized API target, the same string used by Reporting and the request objects.
    return providesApiTargetProvider.get();
  }

  @Override
  public Database database() {
    return providesDatabaseProvider.get();
  }

  @Override
  public AppConfigsRepository appConfigsViewModel() {
    // Each call builds a new repository from six freshly made parts: IP-to-country, location,
    // loyalty and sales use cases, plus the config and languages repositories.
    return new AppConfigsRepository(getIpToCountryUseCase(), getLocationUseCase(), getLoyaltyUseCase(), getSalesUseCase(), configRepository(), languagesRepository());
  }

  /**
   * Collects modules before build(). Setters return this for chaining, and a later call for the
   * same module replaces the earlier one.
   */
  public static final class Builder {
    private AppModule appModule;

    private PresenterModule presenterModule;

    private ApiModule apiModule;

    private ScopeModule scopeModule;

    private DataBaseModule dataBaseModule;

    private RouterModule routerModule;

    private SubFragmentModule subFragmentModule;

    private RetrofitModule retrofitModule;

    private ServiceModule serviceModule;

    private UrlModule urlModule;

    private RequestObjectModule requestObjectModule;

    private SessionDataModule sessionDataModule;

    private AppConfigsModule appConfigsModule;

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      // Each module argument is first passed to Preconditions.checkNotNull, then stored.
      Preconditions.checkNotNull(appModuleParam);
      this.appModule = appModuleParam;
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModuleParam) {
      Preconditions.checkNotNull(presenterModuleParam);
      this.presenterModule = presenterModuleParam;
      return this;
    }

    public Builder apiModule(ApiModule apiModuleParam) {
      Preconditions.checkNotNull(apiModuleParam);
      this.apiModule = apiModuleParam;
      return this;
    }

    public Builder scopeModule(ScopeModule scopeModuleParam) {
      Preconditions.checkNotNull(scopeModuleParam);
      this.scopeModule = scopeModuleParam;
      return this;
    }

    public Builder dataBaseModule(DataBaseModule dataBaseModuleParam) {
      Preconditions.checkNotNull(dataBaseModuleParam);
      this.dataBaseModule = dataBaseModuleParam;
      return this;
    }

    public Builder routerModule(RouterModule routerModuleParam) {
      Preconditions.checkNotNull(routerModuleParam);
      this.routerModule = routerModuleParam;
      return this;
    }

    public Builder subFragmentModule(SubFragmentModule subFragmentModuleParam) {
      Preconditions.checkNotNull(subFragmentModuleParam);
      this.subFragmentModule = subFragmentModuleParam;
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModuleParam) {
      Preconditions.checkNotNull(retrofitModuleParam);
      this.retrofitModule = retrofitModuleParam;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModuleParam) {
      Preconditions.checkNotNull(serviceModuleParam);
      this.serviceModule = serviceModuleParam;
      return this;
    }

    public Builder urlModule(UrlModule urlModuleParam) {
      Preconditions.checkNotNull(urlModuleParam);
      this.urlModule = urlModuleParam;
      return this;
    }

    public Builder requestObjectModule(RequestObjectModule requestObjectModuleParam) {
      Preconditions.checkNotNull(requestObjectModuleParam);
      this.requestObjectModule = requestObjectModuleParam;
      return this;
    }

    public Builder sessionDataModule(SessionDataModule sessionDataModuleParam) {
      Preconditions.checkNotNull(sessionDataModuleParam);
      this.sessionDataModule = sessionDataModuleParam;
      return this;
    }

    public Builder appConfigsModule(AppConfigsModule appConfigsModuleParam) {
      Preconditions.checkNotNull(appConfigsModuleParam);
      this.appConfigsModule = appConfigsModuleParam;
      return this;
    }

    /**
     * AppModule, ScopeModule and SessionDataModule have no default here and are passed to Preconditions.checkBuilderRequirement.
     * Every other module falls back to a no-argument instance when it was not set.
     */
    public AppComponent build() {
      // Throws IllegalStateException when AppModule was never set, since it has no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are created only for modules left unset, so a module passed in by the caller is
      // never replaced.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // ScopeModule is required, like AppModule.
      Preconditions.checkBuilderRequirement(scopeModule, ScopeModule.class);
      if (dataBaseModule == null) {
        this.dataBaseModule = new DataBaseModule();
      }
      if (routerModule == null) {
        this.routerModule = new RouterModule();
      }
      if (subFragmentModule == null) {
        this.subFragmentModule = new SubFragmentModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (urlModule == null) {
        this.urlModule = new UrlModule();
      }
      if (requestObjectModule == null) {
        this.requestObjectModule = new RequestObjectModule();
      }
      // SessionDataModule is the third required module.
      Preconditions.checkBuilderRequirement(sessionDataModule, SessionDataModule.class);
      if (appConfigsModule == null) {
        this.appConfigsModule = new AppConfigsModule();
      }
      // The builder keeps its fields, so calling build() again makes a second, independent
      // component over the same module instances but with separate memoized providers.
      return new DaggerAppComponent(appModule, presenterModule, apiModule, scopeModule, dataBaseModule, routerModule, subFragmentModule, retrofitModule, serviceModule, urlModule, requestObjectModule, sessionDataModule, appConfigsModule);
    }
  }
}

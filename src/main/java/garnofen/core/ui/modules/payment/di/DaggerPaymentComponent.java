/*
 * Builds the dependency graph for the payment screen from a PaymentModule and an AppComponent, and
 * uses it to fill a PaymentFragment. The Builder checks both inputs, the constructor runs
 * initialize once, and initialize wires the provider fields in dependency order. Small adapter
 * classes read values from AppComponent, module factories make the router, interactor, credit-card
 * presenter, presenter and context, and plain factories make the booking request, repository,
 * connectivity manager and view model. inject then takes the presenter and router and builds a new
 * view model factory for the fragment. The only state is these provider fields, which are assigned
 * just once, during construction.
 */
package garnofen.core.ui.modules.payment.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.payment.PaymentFragment;
import garnofen.core.ui.modules.payment.PaymentFragment_MembersInjector;
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface;
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface;
import garnofen.core.ui.modules.payment.repository.PostPayBookingRepository;
import garnofen.core.ui.modules.payment.repository.PostPayBookingRepository_Factory;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest_Factory;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;
import garnofen.core.ui.modules.payment.viewmodel.PostPayBookingViewModel;
import garnofen.core.ui.modules.payment.viewmodel.PostPayBookingViewModel_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.ConnectivityManager_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import com.garnofen.pay.CreditCardPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Provider fields are assigned only in initialize. Those wrapped in DoubleCheck hand out one
   * instance per component, and the rest fetch or build a fresh value on each get().
   */
  private Provider<SessionData> sessionDataProvider;

  private Provider<Languages> languagesProvider;

  private Provider<String> paymentEnabledVehResRQStringProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  /**
   * Cached with DoubleCheck, so the interactor, the presenter and the fragment all receive the
   * same router instance from one component.
   */
  private Provider<PaymentRouterInterface> provideRouterProvider;

  private Provider<String> environmentProvider;

  private Provider<PaymentInteractorInterface> providePaymentInteractorProvider;

  private Provider<Reporting> reportingProvider;

  private Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private Provider<CreditCardPresenter> provideCreditCardPresenterProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<Boolean> usesSdkCustomCashTreatmentProvider;

  private Provider<PaymentPresenterInterface> providePresenterProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> targetProvider;

  private Provider<String> orderIdProvider;

  private Provider<Engine> engineProvider;

  private Provider<Boolean> nativePaymentProvider;

  private Provider<String> engineTypeProvider;

  private Provider<String> accountIdProvider;

  private Provider<String> visitorIdProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<PaymentRequest> paymentRequestProvider;

  private Provider<PostPayBookingRepository> postPayBookingRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Not cached: each get() builds a new PostPayBookingViewModel, together with a new repository,
   * PaymentRequest and ConnectivityManager.
   */
  private Provider<PostPayBookingViewModel> postPayBookingViewModelProvider;

  /**
   * Private, so the Builder is the only way in; the Builder has already rejected null or missing
   * inputs before this runs.
   */
  private DaggerPaymentComponent(PaymentModule paymentModuleParam,
      AppComponent appComponentParam) {

    initialize(paymentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new DaggerViewModelFactory, backed by a new one-entry map, is made on each call, so each
   * injected fragment gets its own factory object even though the providers behind it are shared.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each provider must be assigned before the line that passes it to a factory,
   * because the factory stores the reference it receives. Moving the sessionDataProvider
   * assignment below the interactor line, for example, would hand that factory a null provider,
   * and its get() would then fail with a NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PaymentModule paymentModuleParam,
      final AppComponent appComponentParam) {
    this.languagesProvider = new LanguagesProvider(appComponentParam);
    this.paymentEnabledVehResRQStringProvider = new PaymentEnabledVehResRQStringProvider(appComponentParam);
    this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
    // DoubleCheck.provider makes the first get() create the router, and later calls from any
    // thread return that same instance.
    this.provideRouterProvider = DoubleCheck.provider(PaymentModule_ProvideRouterFactory.create(paymentModuleParam, routerInterfaceProvider));
    this.environmentProvider = new EnvironmentProvider(appComponentParam);
    this.sessionDataProvider = new SessionDataProvider(appComponentParam);
    // Arguments reach the module method by position. The two String providers here,
    // paymentEnabledVehResRQString and environment, share a type, so swapping them still compiles
    // but passes the wrong values.
    this.providePaymentInteractorProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentInteractorFactory.create(paymentModuleParam, languagesProvider, paymentEnabledVehResRQStringProvider, provideRouterProvider, environmentProvider, sessionDataProvider));
    this.reportingProvider = new ReportingProvider(appComponentParam);
    // Not cached; a new use case is built each time this provider's get() is called.
    this.cancellationPolicyUseCaseProvider = CancellationPolicyUseCase_Factory.create(sessionDataProvider);
    // Cached, so environment and languages are read from AppComponent once, at the first get(),
    // and the resulting presenter is reused afterwards.
    this.provideCreditCardPresenterProvider = DoubleCheck.provider(PaymentModule_ProvideCreditCardPresenterFactory.create(paymentModuleParam, environmentProvider, languagesProvider));
    this.ctSettingsProvider = new CtSettingsProvider(appComponentParam);
    this.usesSdkCustomCashTreatmentProvider = new UsesSdkCustomCashTreatmentProvider(appComponentParam);
    // Cached for the component's life. Its cached inputs (interactor, router, credit-card
    // presenter) are shared objects, while the use case and the AppComponent values are fetched
    // when the presenter is first made.
    this.providePresenterProvider = DoubleCheck.provider(PaymentModule_ProvidePresenterFactory.create(paymentModuleParam, providePaymentInteractorProvider, provideRouterProvider, languagesProvider, reportingProvider, sessionDataProvider, cancellationPolicyUseCaseProvider, provideCreditCardPresenterProvider, ctSettingsProvider, usesSdkCustomCashTreatmentProvider));
    this.bookingServiceProvider = new BookingServiceProvider(appComponentParam);
    this.clientIdProvider = new ClientIdProvider(appComponentParam);
    this.targetProvider = new TargetProvider(appComponentParam);
    this.orderIdProvider = new OrderIdProvider(appComponentParam);
    this.engineProvider = new EngineProvider(appComponentParam);
    this.nativePaymentProvider = new NativePaymentProvider(appComponentParam);
    this.engineTypeProvider = new EngineTypeProvider(appComponentParam);
    this.accountIdProvider = new AccountIdProvider(appComponentParam);
    this.visitorIdProvider = new VisitorIdProvider(appComponentParam);
    this.localeLanguageProvider = new LocaleLanguageProvider(appComponentParam);
    // Seven of the ten inputs are String providers, so their order must follow the PaymentRequest
    // factory's parameters exactly, and a swap still compiles. orderIdProvider may supply null.
    // Because this provider is not cached, each new repository gets a PaymentRequest built from
    // the AppComponent values current at that moment.
    this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, nativePaymentProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider);
    this.postPayBookingRepositoryProvider = PostPayBookingRepository_Factory.create(bookingServiceProvider, paymentRequestProvider);
    // Only the Context is cached in this chain; the ConnectivityManager built from it on the next
    // line is not.
    this.provideContextProvider = DoubleCheck.provider(PaymentModule_ProvideContextFactory.create(paymentModuleParam));
    this.connectivityManagerProvider = ConnectivityManager_Factory.create(provideContextProvider);
    this.postPayBookingViewModelProvider = PostPayBookingViewModel_Factory.create(postPayBookingRepositoryProvider, connectivityManagerProvider, CoroutinesDispatcherProvider_Factory.create());
  }

  /**
   * Presenter and router come from cached providers, so injecting two fragments with one component
   * gives both the same presenter and router, while the view model factory is new on each call.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    PaymentFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    PaymentFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only PostPayBookingViewModel is registered, so any other view model class has no entry. The
   * map from singletonMap cannot be changed afterwards. The raw (Provider) cast is needed because
   * Java generics are invariant: a Provider<PostPayBookingViewModel> is not a Provider<ViewModel>.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PostPayBookingViewModel.class, (Provider) postPayBookingViewModelProvider);
  }

  /**
   * Delegates and drops the returned instance, since the fragment is filled in place.
   */
  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  /**
   * Both parts are required. The setters reject null at once with a NullPointerException, and
   * build() throws IllegalStateException naming the missing class if a setter was never called.
   */
  public static final class Builder {
    private PaymentModule paymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      this.paymentModule = paymentModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Each build() makes a separate component, so cached objects are not shared between components
     * built from one Builder.
     */
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentComponent(paymentModule, appComponent);
    }
  }

  /**
   * Calls appComponent.localeLanguage() on every get() with no caching; a null result throws a
   * NullPointerException through Preconditions.checkNotNullFromComponent.
   */
  private static class LocaleLanguageProvider implements Provider<String> {
    private final AppComponent appComponent;

    LocaleLanguageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.localeLanguage();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Same pattern as LocaleLanguageProvider: the value is read afresh on each get(), and null is
   * rejected.
   */
  private static class VisitorIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    VisitorIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.visitorId();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class AccountIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    AccountIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.accountId();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class EngineTypeProvider implements Provider<String> {
    private final AppComponent appComponent;

    EngineTypeProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.engineType();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Returns the AppComponent value without the Preconditions.checkNotNullFromComponent step that the String and object adapters apply.
   */
  private static class NativePaymentProvider implements Provider<Boolean> {
    private final AppComponent appComponent;

    NativePaymentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Boolean get() {
      return appComponent.nativePayment();
    }
  }

  private static class EngineProvider implements Provider<Engine> {
    private final AppComponent appComponent;

    EngineProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      Engine provided = appComponent.engine();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class OrderIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    OrderIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Nullable
    @Override
    public String get() {
      return appComponent.orderId();
    }
  }

  private static class TargetProvider implements Provider<String> {
    private final AppComponent appComponent;

    TargetProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.target();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class ClientIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    ClientIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.clientId();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Fetches the BookingService again each time a repository is built, since the repository
   * provider is not cached.
   */
  private static class BookingServiceProvider implements Provider<BookingService> {
    private final AppComponent appComponent;

    BookingServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingService get() {
      BookingService provided = appComponent.bookingService();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Like NativePaymentProvider, this has no Preconditions.checkNotNullFromComponent step. The value feeds only the presenter.
   */
  private static class UsesSdkCustomCashTreatmentProvider implements Provider<Boolean> {
    private final AppComponent appComponent;

    UsesSdkCustomCashTreatmentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Boolean get() {
      return appComponent.usesSdkCustomCashTreatment();
    }
  }

  private static class CtSettingsProvider implements Provider<CTSettings> {
    private final AppComponent appComponent;

    CtSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      CTSettings provided = appComponent.ctSettings();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class ReportingProvider implements Provider<Reporting> {
    private final AppComponent appComponent;

    ReportingProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Reporting get() {
      Reporting provided = appComponent.reporting();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * SessionData feeds the interactor, presenter, use case and PaymentRequest, and each of them
   * gets it through this adapter, which asks AppComponent anew every time.
   */
  private static class SessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    SessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      SessionData provided = appComponent.sessionData();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Used by both the interactor and the credit-card presenter factories. Both are cached, so each
   * keeps the environment string it was built with, even if AppComponent later returns a different
   * one.
   */
  private static class EnvironmentProvider implements Provider<String> {
    private final AppComponent appComponent;

    EnvironmentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.environment();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Its only user in this component is the router factory, which is wrapped in DoubleCheck.
   */
  private static class RouterInterfaceProvider implements Provider<RouterInterface> {
    private final AppComponent appComponent;

    RouterInterfaceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      RouterInterface provided = appComponent.routerInterface();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class PaymentEnabledVehResRQStringProvider implements Provider<String> {
    private final AppComponent appComponent;

    PaymentEnabledVehResRQStringProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      String provided = appComponent.paymentEnabledVehResRQString();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  private static class LanguagesProvider implements Provider<Languages> {
    private final AppComponent appComponent;

    LanguagesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      Languages provided = appComponent.languages();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }
}

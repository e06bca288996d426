/*
 * Wires the insurance options screen. A Builder takes a required AppComponent and an optional
 * InsuranceOptionsModule, and the private constructor stores the AppComponent and runs initialize,
 * which links every Provider field into one graph rooted at the InsuranceOptionsViewModel
 * provider. inject(fragment) then sets the fragment's ViewModelProvider.Factory, a
 * DaggerViewModelFactory over a one-entry map from InsuranceOptionsViewModel.class to that
 * provider, and its VehicleSummaryFragment, read straight from the AppComponent. Values the
 * AppComponent owns reach the graph through small nested Provider classes that call back into it
 * on every get(). Within this class only the two router providers are wrapped in DoubleCheck.
 */
package garnofen.core.ui.modules.insurance.options.di;

import androidx.lifecycle.ViewModel;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover_Factory;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover_Factory;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover_Factory;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver_Factory;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle_Factory;
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel;
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel_Factory;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase_Factory;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository_Factory;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder_Factory;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest_Factory;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class DaggerInsuranceOptionsComponent implements InsuranceOptionsComponent {
    /**
     * Kept after initialize because injectInsuranceOptionsFragment reads vehicleSummaryFragment
     * from it at each injection; all other AppComponent access goes through the nested Provider
     * objects created in initialize.
     */
    private final AppComponent appComponent;
    /**
     * These Provider fields cannot be final because they are assigned in initialize rather than in
     * the constructor; they are set once there and read only by later steps of initialize and by
     * mapOfClassOfAndProviderOfViewModel. The String-typed ones differ only in which AppComponent
     * method their provider calls.
     */
    private Provider<String> clientIdProvider;
    private Provider<Engine> engineProvider;
    private Provider<String> engineTypeProvider;
    private Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider;
    private Provider<InsuranceOptionsUseCase> insuranceOptionsUseCaseProvider;
    private Provider<InsuranceOptionsViewModel> insuranceOptionsViewModelProvider;
    private Provider<InsuranceRepository> insuranceRepositoryProvider;
    private Provider<Languages> languagesProvider;
    private Provider<LimitedCover> limitedCoverProvider;
    private Provider<String> localeLanguageProvider;
    /**
     * Keyed by plain integers; initialize puts in only the keys 0, 1, 2 and 7.
     */
    private Provider<Map<Integer, InsuranceProvider>> mapOfIntegerAndInsuranceProvider;
    private Provider<Boolean> nativePaymentProvider;
    private Provider<NoCover> noCoverProvider;
    private Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;
    private Provider<String> orderIdProvider;
    private Provider<PaymentRequest> paymentRequestProvider;
    private Provider<PremiumCover> premiumCoverProvider;
    private Provider<PremiumInsuranceRequestBuilder> premiumInsuranceRequestBuilderProvider;
    private Provider<PremiumInsuranceUseCase> premiumInsuranceUseCaseProvider;
    private Provider<PremiumTypeResolver> premiumTypeResolverProvider;
    private Provider<InsuranceOptionsRouter> provideInsuranceOptionsRouterProvider;
    private Provider<ItalianConfirmationRouter> provideItalianConfirmationRouterProvider;
    private Provider<RentalService> rentalServiceProvider;
    private Provider<RouterInterface> routerInterfaceProvider;
    private Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;
    private Provider<SessionData> sessionDataProvider;
    private Provider<CTSettings> ctSettingsProvider;
    private Provider<String> targetProvider;
    private Provider<String> visitorIdProvider;
    private Provider<ZeroExcessBundle> zeroExcessBundleProvider;
    private Provider<String> accountIdProvider;

    /**
     * Collects the two inputs before the component exists; its constructor is private, so
     * instances come only from DaggerInsuranceOptionsComponent.builder().
     */
    public static final class Builder {
        private AppComponent appComponent;
        private InsuranceOptionsModule insuranceOptionsModule;

        public InsuranceOptionsComponent build() {
            // When the caller supplies no module, a default-constructed one takes its place, so
            // calling insuranceOptionsModule(...) is optional.
            if (this.insuranceOptionsModule == null) {
                this.insuranceOptionsModule = new InsuranceOptionsModule();
            }
            // Unlike the module, the AppComponent has no default: build() throws
            // IllegalStateException unless appComponent(...) was called first.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerInsuranceOptionsComponent(this.insuranceOptionsModule, this.appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException, so build() never receives an
            // explicitly passed null; a second call replaces the earlier value.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder insuranceOptionsModule(InsuranceOptionsModule insuranceOptionsModule) {
            // Same null rule as appComponent; a module set here is used as is instead of the
            // default one.
            Preconditions.checkNotNull(insuranceOptionsModule);
            this.insuranceOptionsModule = insuranceOptionsModule;
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Builds a new DaggerViewModelFactory on every call, so each injected fragment gets its own
     * factory, while all of them share this component's single view model provider field.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
        return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call captures the current value of the fields passed to it, so
     * every provider must be assigned before the line that passes it on. Moving a line above its
     * inputs would hand a null Provider to that factory.
     */
    private void initialize(InsuranceOptionsModule insuranceOptionsModule, AppComponent appComponent) {
        this.routerInterfaceProvider = new RouterInterfaceProvider(appComponent);
        // DoubleCheck.provider memoizes the first router built, so every InsuranceOptionsViewModel
        // from this component shares one InsuranceOptionsRouter.
        this.provideInsuranceOptionsRouterProvider = DoubleCheck.provider(InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory.create(insuranceOptionsModule, this.routerInterfaceProvider));
        // Passed to many of the factories below; it reads SessionData from the AppComponent on
        // each get() rather than holding one.
        this.sessionDataProvider = new SessionDataProvider(appComponent);
        // DepositUseCase_Factory.create() is called inline for each cover type, once per cover,
        // rather than kept in a field.
        this.limitedCoverProvider = LimitedCover_Factory.create(this.sessionDataProvider, DepositUseCase_Factory.create());
        this.premiumTypeResolverProvider = PremiumTypeResolver_Factory.create(this.sessionDataProvider);
        this.ctSettingsProvider = new CtSettingsProvider(appComponent);
        this.premiumCoverProvider = PremiumCover_Factory.create(this.sessionDataProvider, this.premiumTypeResolverProvider, DepositUseCase_Factory.create(), this.ctSettingsProvider);
        this.languagesProvider = new LanguagesProvider(appComponent);
        this.zeroExcessBundleProvider = ZeroExcessBundle_Factory.create(this.sessionDataProvider, this.languagesProvider, DepositUseCase_Factory.create());
        this.noCoverProvider = NoCover_Factory.create(this.sessionDataProvider, DepositUseCase_Factory.create());
        // Sized for the four entries put below.
        MapFactory.Builder<Integer, InsuranceProvider> mapBuilder = MapFactory.builder(4);
        // The raw Provider cast is needed because put expects a Provider<InsuranceProvider>, and
        // Java generics do not treat Provider<LimitedCover> as one; the same holds for the next
        // three entries.
        mapBuilder.put(0, (Provider) this.limitedCoverProvider);
        mapBuilder.put(1, (Provider) this.premiumCoverProvider);
        mapBuilder.put(2, (Provider) this.zeroExcessBundleProvider);
        // Keys jump from 2 to 7, so a lookup for 3 through 6, or any other absent key, finds no
        // entry in the map.
        mapBuilder.put(7, (Provider) this.noCoverProvider);
        // The resulting Provider builds the map from its four entry providers when get() is
        // called, so the cover objects come from their factories at that point, not here.
        this.mapOfIntegerAndInsuranceProvider = mapBuilder.build();
        this.noLimitedCoverUseCaseProvider = NoLimitedCoverUseCase_Factory.create(this.sessionDataProvider);
        this.selectInsuranceUseCaseProvider = SelectInsuranceUseCase_Factory.create(this.sessionDataProvider);
        this.insuranceOptionsUseCaseProvider = InsuranceOptionsUseCase_Factory.create(this.mapOfIntegerAndInsuranceProvider, this.sessionDataProvider, this.noLimitedCoverUseCaseProvider, this.selectInsuranceUseCaseProvider);
        this.rentalServiceProvider = new RentalServiceProvider(appComponent);
        this.clientIdProvider = new ClientIdProvider(appComponent);
        this.targetProvider = new TargetProvider(appComponent);
        this.orderIdProvider = new OrderIdProvider(appComponent);
        this.engineProvider = new EngineProvider(appComponent);
        this.localeLanguageProvider = new LocaleLanguageProvider(appComponent);
        // The premium request builder and PaymentRequest below take the same client, target,
        // order, engine and locale providers, so each reads these values from the AppComponent on
        // its own.
        this.premiumInsuranceRequestBuilderProvider = PremiumInsuranceRequestBuilder_Factory.create(this.sessionDataProvider, this.clientIdProvider, this.targetProvider, this.orderIdProvider, this.engineProvider, this.localeLanguageProvider);
        this.insuranceRepositoryProvider = InsuranceRepository_Factory.create(this.rentalServiceProvider, this.premiumInsuranceRequestBuilderProvider);
        this.premiumInsuranceUseCaseProvider = PremiumInsuranceUseCase_Factory.create(this.insuranceRepositoryProvider, this.sessionDataProvider);
        this.engineTypeProvider = new EngineTypeProvider(appComponent);
        this.nativePaymentProvider = new NativePaymentProvider(appComponent);
        this.accountIdProvider = new AccountIdProvider(appComponent);
        this.visitorIdProvider = new VisitorIdProvider(appComponent);
        // Takes ten providers, and several are String providers that the compiler cannot tell
        // apart, so the argument order must match the factory's create signature exactly or values
        // would be silently swapped.
        this.paymentRequestProvider = PaymentRequest_Factory.create(this.sessionDataProvider, this.clientIdProvider, this.targetProvider, this.orderIdProvider, this.engineProvider, this.nativePaymentProvider, this.engineTypeProvider, this.accountIdProvider, this.visitorIdProvider, this.localeLanguageProvider);
        this.inpathPayloadUseCaseProvider = InpathPayloadUseCase_Factory.create(this.engineTypeProvider, this.sessionDataProvider, this.paymentRequestProvider);
        // Also memoized, but DoubleCheck caches per wrapper, so this router is built by its own
        // module method and cached separately from the options router, though both use the same
        // routerInterfaceProvider.
        this.provideItalianConfirmationRouterProvider = DoubleCheck.provider(InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory.create(insuranceOptionsModule, this.routerInterfaceProvider));
        // Last step because it depends, directly or through other providers, on every provider
        // assigned above; it is the only provider placed in the view model map.
        this.insuranceOptionsViewModelProvider = InsuranceOptionsViewModel_Factory.create(this.provideInsuranceOptionsRouterProvider, this.insuranceOptionsUseCaseProvider, this.premiumInsuranceUseCaseProvider, this.inpathPayloadUseCaseProvider, this.provideItalianConfirmationRouterProvider, CoroutinesDispatcherProvider_Factory.create());
    }

    private InsuranceOptionsFragment injectInsuranceOptionsFragment(InsuranceOptionsFragment insuranceOptionsFragment) {
        InsuranceOptionsFragment_MembersInjector.injectViewModelFactory(insuranceOptionsFragment, daggerViewModelFactory());
        // Taken from the AppComponent at injection time rather than through a stored Provider. If
        // the AppComponent returns null, the check throws NullPointerException after the view
        // model factory has already been set on the fragment.
        VehicleSummaryFragment vehicleSummaryFragment = this.appComponent.vehicleSummaryFragment();
        Preconditions.checkNotNullFromComponent(vehicleSummaryFragment);
        InsuranceOptionsFragment_MembersInjector.injectVehicleSummaryFragment(insuranceOptionsFragment, vehicleSummaryFragment);
        return insuranceOptionsFragment;
    }

    /**
     * A singleton map is immutable and has exactly one key, so this component can supply only
     * InsuranceOptionsViewModel. The raw cast bridges Provider<InsuranceOptionsViewModel> to
     * Provider<ViewModel>. The map is rebuilt on each call but always wraps the same provider
     * field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InsuranceOptionsViewModel.class, (Provider) this.insuranceOptionsViewModelProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InsuranceOptionsFragment insuranceOptionsFragment) {
        injectInsuranceOptionsFragment(insuranceOptionsFragment);
    }

    /**
     * Stores the AppComponent before initialize runs, although initialize works from its
     * parameter; within this class only Builder.build() calls this constructor.
     */
    private DaggerInsuranceOptionsComponent(InsuranceOptionsModule insuranceOptionsModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(insuranceOptionsModule, appComponent);
    }

    /**
     * Like the nested providers below other than NativePaymentProvider and OrderIdProvider, this
     * one keeps the AppComponent, calls its getter on every get() with no caching, and throws
     * NullPointerException when the getter returns null.
     */
    private static class AccountIdProvider implements Provider<String> {
        private final AppComponent appComponent;

        AccountIdProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String accountId = this.appComponent.accountId();
            Preconditions.checkNotNullFromComponent(accountId);
            return accountId;
        }
    }

    private static class ClientIdProvider implements Provider<String> {
        private final AppComponent appComponent;

        ClientIdProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String clientId = this.appComponent.clientId();
            Preconditions.checkNotNullFromComponent(clientId);
            return clientId;
        }
    }

    private static class CtSettingsProvider implements Provider<CTSettings> {
        private final AppComponent appComponent;

        CtSettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CTSettings get() {
            CTSettings ctSettings = this.appComponent.ctSettings();
            Preconditions.checkNotNullFromComponent(ctSettings);
            return ctSettings;
        }
    }

    private static class EngineProvider implements Provider<Engine> {
        private final AppComponent appComponent;

        EngineProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Engine get() {
            Engine engine = this.appComponent.engine();
            Preconditions.checkNotNullFromComponent(engine);
            return engine;
        }
    }

    private static class EngineTypeProvider implements Provider<String> {
        private final AppComponent appComponent;

        EngineTypeProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String engineType = this.appComponent.engineType();
            Preconditions.checkNotNullFromComponent(engineType);
            return engineType;
        }
    }

    private static class LanguagesProvider implements Provider<Languages> {
        private final AppComponent appComponent;

        LanguagesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Languages get() {
            Languages languages = this.appComponent.languages();
            Preconditions.checkNotNullFromComponent(languages);
            return languages;
        }
    }

    private static class LocaleLanguageProvider implements Provider<String> {
        private final AppComponent appComponent;

        LocaleLanguageProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String localeLanguage = this.appComponent.localeLanguage();
            Preconditions.checkNotNullFromComponent(localeLanguage);
            return localeLanguage;
        }
    }

    private static class NativePaymentProvider implements Provider<Boolean> {
        private final AppComponent appComponent;

        NativePaymentProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Boolean get() {
            // Unlike most nested providers, the value is returned without a null check.
            return this.appComponent.nativePayment();
        }
    }

    private static class OrderIdProvider implements Provider<String> {
        private final AppComponent appComponent;

        OrderIdProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        @Nullable
        public String get() {
            // Declared @Nullable and returned unchecked, so a null order id passes on to
            // PremiumInsuranceRequestBuilder and PaymentRequest, whose factories receive this
            // provider.
            return this.appComponent.orderId();
        }
    }

    private static class RentalServiceProvider implements Provider<RentalService> {
        private final AppComponent appComponent;

        RentalServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RentalService get() {
            RentalService rentalService = this.appComponent.rentalService();
            Preconditions.checkNotNullFromComponent(rentalService);
            return rentalService;
        }
    }

    private static class RouterInterfaceProvider implements Provider<RouterInterface> {
        private final AppComponent appComponent;

        RouterInterfaceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RouterInterface get() {
            // Reached only when a router is first built, because both users of this provider sit
            // behind DoubleCheck wrappers.
            RouterInterface routerInterface = this.appComponent.routerInterface();
            Preconditions.checkNotNullFromComponent(routerInterface);
            return routerInterface;
        }
    }

    private static class SessionDataProvider implements Provider<SessionData> {
        private final AppComponent appComponent;

        SessionDataProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionData get() {
            // Called on each get(), so bindings created at different times see whatever
            // SessionData the AppComponent returns at that moment.
            SessionData sessionData = this.appComponent.sessionData();
            Preconditions.checkNotNullFromComponent(sessionData);
            return sessionData;
        }
    }

    private static class TargetProvider implements Provider<String> {
        private final AppComponent appComponent;

        TargetProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String target = this.appComponent.target();
            Preconditions.checkNotNullFromComponent(target);
            return target;
        }
    }

    private static class VisitorIdProvider implements Provider<String> {
        private final AppComponent appComponent;

        VisitorIdProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            String visitorId = this.appComponent.visitorId();
            Preconditions.checkNotNullFromComponent(visitorId);
            return visitorId;
        }
    }
}

/*
 * Builds the vehicle-detail object graph for VehicleFragment and takes all app-wide objects from
 * an AppComponent. Builder.build requires the AppComponent and creates a VehicleDetailsModule if
 * none was set. The constructor then runs initialize, which wires a memoized router provider. Each
 * inject call builds a new VehiclePresenter with its interactor, insurance-provider map and use
 * cases. Only the VehicleDetailRouter is shared across calls, because it comes from the
 * DoubleCheck provider, so initialize must have run before any presenter is built.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment_MembersInjector;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerVehicleDetailsComponent implements VehicleDetailsComponent {
    /**
     * Every dependency from the app comes through this object. Most accessor results pass through
     * Preconditions.checkNotNullFromComponent, which throws on null. orderId, nativePayment and
     * usesSdkCustomCashTreatment are passed on as returned.
     */
    private final AppComponent appComponent;

    /**
     * Defers to appComponent.routerInterface() on each get(). It is read only by the router
     * factory that initialize wraps.
     */
    private Provider<RouterInterface> routerInterfaceProvider;

    /**
     * DoubleCheck makes the first get() run the factory and return that same router on every later
     * call. As a result, all presenters from one component share one router.
     */
    private Provider<VehicleDetailRouter> provideRouterProvider;

    /**
     * Reached only through Builder.build, which has already rejected a missing AppComponent.
     */
    private DaggerVehicleDetailsComponent(VehicleDetailsModule vehicleDetailsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(vehicleDetailsModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private CancellationPolicyUseCase cancellationPolicyUseCase() {
        return new CancellationPolicyUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
    }

    private ClassTypeCategoryResolver classTypeCategoryResolver() {
        return new ClassTypeCategoryResolver(Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings()),
                Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
    }

    /**
     * routerInterfaceProvider must be assigned first because its current value is handed to the
     * factory. If it were still null here, the factory would keep that null.
     */
    private void initialize(final VehicleDetailsModule vehicleDetailsModuleParam, final AppComponent appComponentParam) {
        this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
        this.provideRouterProvider = DoubleCheck.provider(VehicleDetailsModule_ProvideRouterFactory.create(vehicleDetailsModuleParam, routerInterfaceProvider));
    }

    /**
     * The presenter is built first, which creates the whole interactor graph and makes the first
     * router get() call. Lang and the summary fragment are then read from the AppComponent.
     */
    private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
        VehicleFragment_MembersInjector.injectPresenter(instance, vehiclePresenter());
        VehicleFragment_MembersInjector.injectLang(instance, Preconditions.checkNotNullFromComponent(this.appComponent.languages()));
        VehicleFragment_MembersInjector.injectVehicleSummaryFragment(instance, Preconditions.checkNotNullFromComponent(this.appComponent.vehicleSummaryFragment()));
        return instance;
    }

    private InpathPayloadUseCase inpathPayloadUseCase() {
        // paymentRequest() builds a new PaymentRequest for every payload use case, so no request
        // object is shared.
        return new InpathPayloadUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.engineType()), Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), paymentRequest());
    }

    private LimitedCover limitedCover() {
        return new LimitedCover(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), new DepositUseCase());
    }

    /**
     * Maps key 0 to LimitedCover, 1 to PremiumCover, 2 to ZeroExcessBundle and 7 to NoCover, with
     * the builder sized for those four entries. Every call builds four new providers, each holding
     * its own DepositUseCase.
     */
    private Map<Integer, InsuranceProvider> mapOfIntegerAndInsuranceProvider() {
        return MapBuilder.<Integer, InsuranceProvider>newMapBuilder(4).put(0, limitedCover()).put(1, premiumCover()).put(2, zeroExcessBundle()).put(7, noCover()).build();
    }

    private NoCover noCover() {
        return new NoCover(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), new DepositUseCase());
    }

    private NoLimitedCoverUseCase noLimitedCoverUseCase() {
        return new NoLimitedCoverUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
    }

    private PaymentRequest paymentRequest() {
        // Ten arguments are assembled from the AppComponent. Eight of them go through the null
        // check, while orderId and nativePayment are passed as the accessor returns them.
        return new PaymentRequest(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), Preconditions.checkNotNullFromComponent(this.appComponent.clientId()), Preconditions.checkNotNullFromComponent(this.appComponent.target()), this.appComponent.orderId(), Preconditions.checkNotNullFromComponent(this.appComponent.engine()), this.appComponent.nativePayment(), Preconditions.checkNotNullFromComponent(this.appComponent.engineType()), Preconditions.checkNotNullFromComponent(this.appComponent.accountId()), Preconditions.checkNotNullFromComponent(this.appComponent.visitorId()), Preconditions.checkNotNullFromComponent(this.appComponent.localeLanguage()));
    }

    private PremiumCover premiumCover() {
        return new PremiumCover(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), premiumTypeResolver(), new DepositUseCase(), Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings()));
    }

    private PremiumTypeResolver premiumTypeResolver() {
        return new PremiumTypeResolver(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
    }

    private RatingsUseCase ratingsUseCase() {
        return new RatingsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings()));
    }

    private SupplierRatingsUseCase supplierRatingsUseCase() {
        return new SupplierRatingsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
    }

    private VehicleFeaturesUseCase vehicleFeaturesUseCase() {
        return new VehicleFeaturesUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
    }

    private VehicleInteractor vehicleInteractor() {
        // Receives a new insurance-provider map and new instances of the six use case and resolver
        // objects each time a presenter is built.
        return new VehicleInteractor(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), mapOfIntegerAndInsuranceProvider(), cancellationPolicyUseCase(), vehicleFeaturesUseCase(), supplierRatingsUseCase(), noLimitedCoverUseCase(), ratingsUseCase(), classTypeCategoryResolver());
    }

    private VehiclePresenter vehiclePresenter() {
        // The router is the memoized instance from provideRouterProvider, while every other
        // collaborator is either new or read from the AppComponent at this moment.
        return new VehiclePresenter(vehicleInteractor(), Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), Preconditions.checkNotNullFromComponent(this.appComponent.tagging()), Preconditions.checkNotNullFromComponent(this.appComponent.engineType()), provideRouterProvider.get(), inpathPayloadUseCase(), Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings()), this.appComponent.usesSdkCustomCashTreatment());
    }

    private ZeroExcessBundle zeroExcessBundle() {
        return new ZeroExcessBundle(Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()), Preconditions.checkNotNullFromComponent(this.appComponent.languages()), new DepositUseCase());
    }

    /**
     * Repeated calls on the same fragment build and assign a new presenter each time.
     */
    @Override
    public void inject(VehicleFragment fragment) {
        injectVehicleFragment(fragment);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private VehicleDetailsModule vehicleDetailsModule;

        private Builder() {
        }

        /**
         * A missing module is replaced with a new default one. A missing AppComponent makes
         * checkBuilderRequirement throw, so no component can exist without one.
         */
        public VehicleDetailsComponent build() {
            if (vehicleDetailsModule == null) {
                this.vehicleDetailsModule = new VehicleDetailsModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerVehicleDetailsComponent(vehicleDetailsModule, appComponent);
        }

        /**
         * Null is rejected here at once with checkNotNull rather than later in build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder vehicleDetailsModule(VehicleDetailsModule vehicleDetailsModule) {
            this.vehicleDetailsModule = Preconditions.checkNotNull(vehicleDetailsModule);
            return this;
        }
    }

    /**
     * Adapts the AppComponent accessor to the Provider interface so the router factory can take
     * it. Because the factory is wrapped in DoubleCheck, this is normally called once per
     * component.
     */
    private static class RouterInterfaceProvider implements Provider<RouterInterface> {
        private final AppComponent appComponent;

        RouterInterfaceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RouterInterface get() {
            // Throws if the AppComponent hands back a null router interface.
            return Preconditions.checkNotNullFromComponent(appComponent.routerInterface());
        }
    }
}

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

import f.b.c;
import f.b.f_2;
import f.b.h;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the dependencies of a VehicleFragment from an AppComponent. Only the router goes through
 * a provider field. Every other object below is built anew on each inject call, so no presenter,
 * interactor or use case is shared between fragments.
 */
public final class DaggerVehicleDetailsComponent implements VehicleDetailsComponent {
    private final AppComponent appComponent;

    private Provider<RouterInterface> routerInterfaceProvider;

    private Provider<VehicleDetailRouter> provideRouterProvider;

    private DaggerVehicleDetailsComponent(VehicleDetailsModule vehicleDetailsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(vehicleDetailsModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private CancellationPolicyUseCase cancellationPolicyUseCase() {
        return new CancellationPolicyUseCase(h.d(this.appComponent.sessionData()));
    }

    private ClassTypeCategoryResolver classTypeCategoryResolver() {
        return new ClassTypeCategoryResolver(h.d(this.appComponent.ctSettings()),
                h.d(this.appComponent.sessionData()));
    }

    private void initialize(final VehicleDetailsModule vehicleDetailsModuleParam, final AppComponent appComponentParam) {
        // The router interface is read from appComponent only when this provider's get() runs, not
        // when the component is built.
        this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
        this.provideRouterProvider = c.a(VehicleDetailsModule_ProvideRouterFactory.create(vehicleDetailsModuleParam, routerInterfaceProvider));
    }

    /**
     * The presenter is built first. That builds the interactor, the insurance map and the payment
     * request, so all of their appComponent lookups happen before the language and summary
     * fragment are read.
     */
    private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
        VehicleFragment_MembersInjector.injectPresenter(instance, vehiclePresenter());
        VehicleFragment_MembersInjector.injectLang(instance, h.d(this.appComponent.languages()));
        VehicleFragment_MembersInjector.injectVehicleSummaryFragment(instance, h.d(this.appComponent.vehicleSummaryFragment()));
        return instance;
    }

    private InpathPayloadUseCase inpathPayloadUseCase() {
        return new InpathPayloadUseCase(h.d(this.appComponent.engineType()), h.d(this.appComponent.sessionData()), paymentRequest());
    }

    private LimitedCover limitedCover() {
        return new LimitedCover(h.d(this.appComponent.sessionData()), new DepositUseCase());
    }

    /**
     * Four insurance providers, keyed 0, 1, 2 and 7. Keys 3 to 6 have no entry. Each provider gets
     * its own new DepositUseCase, and none is shared between entries.
     */
    private Map<Integer, InsuranceProvider> mapOfIntegerAndInsuranceProvider() {
        return f_2.b(4).c(0, limitedCover()).c(1, premiumCover()).c(2, zeroExcessBundle()).c(7, noCover()).a();
    }

    private NoCover noCover() {
        return new NoCover(h.d(this.appComponent.sessionData()), new DepositUseCase());
    }

    private NoLimitedCoverUseCase noLimitedCoverUseCase() {
        return new NoLimitedCoverUseCase(h.d(this.appComponent.sessionData()));
    }

    private PaymentRequest paymentRequest() {
        // orderId and nativePayment are passed exactly as appComponent returns them, unlike every
        // other argument here.
        return new PaymentRequest(h.d(this.appComponent.sessionData()), h.d(this.appComponent.clientId()), h.d(this.appComponent.target()), this.appComponent.orderId(), h.d(this.appComponent.engine()), this.appComponent.nativePayment(), h.d(this.appComponent.engineType()), h.d(this.appComponent.accountId()), h.d(this.appComponent.visitorId()), h.d(this.appComponent.localeLanguage()));
    }

    private PremiumCover premiumCover() {
        return new PremiumCover(h.d(this.appComponent.sessionData()), premiumTypeResolver(), new DepositUseCase(), h.d(this.appComponent.ctSettings()));
    }

    private PremiumTypeResolver premiumTypeResolver() {
        return new PremiumTypeResolver(h.d(this.appComponent.sessionData()));
    }

    private RatingsUseCase ratingsUseCase() {
        return new RatingsUseCase(h.d(this.appComponent.ctSettings()));
    }

    private SupplierRatingsUseCase supplierRatingsUseCase() {
        return new SupplierRatingsUseCase(h.d(this.appComponent.sessionData()));
    }

    private VehicleFeaturesUseCase vehicleFeaturesUseCase() {
        return new VehicleFeaturesUseCase(h.d(this.appComponent.sessionData()));
    }

    private VehicleInteractor vehicleInteractor() {
        return new VehicleInteractor(h.d(this.appComponent.sessionData()), mapOfIntegerAndInsuranceProvider(), cancellationPolicyUseCase(), vehicleFeaturesUseCase(), supplierRatingsUseCase(), noLimitedCoverUseCase(), ratingsUseCase(), classTypeCategoryResolver());
    }

    private VehiclePresenter vehiclePresenter() {
        // The router comes from provideRouterProvider, while every other collaborator is built or
        // read fresh for this presenter. usesSdkCustomCashTreatment is passed as returned.
        return new VehiclePresenter(vehicleInteractor(), h.d(this.appComponent.sessionData()), h.d(this.appComponent.tagging()), h.d(this.appComponent.engineType()), provideRouterProvider.get(), inpathPayloadUseCase(), h.d(this.appComponent.ctSettings()), this.appComponent.usesSdkCustomCashTreatment());
    }

    private ZeroExcessBundle zeroExcessBundle() {
        return new ZeroExcessBundle(h.d(this.appComponent.sessionData()), h.d(this.appComponent.languages()), new DepositUseCase());
    }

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
         * If no module was set, a new VehicleDetailsModule is used. appComponent has no default,
         * so appComponent(...) must be called before build().
         */
        public VehicleDetailsComponent build() {
            if (vehicleDetailsModule == null) {
                this.vehicleDetailsModule = new VehicleDetailsModule();
            }
            h.a(appComponent, AppComponent.class);
            return new DaggerVehicleDetailsComponent(vehicleDetailsModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = h.b(appComponent);
            return this;
        }

        public Builder vehicleDetailsModule(VehicleDetailsModule vehicleDetailsModule) {
            this.vehicleDetailsModule = h.b(vehicleDetailsModule);
            return this;
        }
    }

    /**
     * Reads the router interface from appComponent on each get() call, rather than once at
     * construction.
     */
    private static class RouterInterfaceProvider implements Provider<RouterInterface> {
        private final AppComponent appComponent;

        RouterInterfaceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RouterInterface get() {
            return h.d(appComponent.routerInterface());
        }
    }
}

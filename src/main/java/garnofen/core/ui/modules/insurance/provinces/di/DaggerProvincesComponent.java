/*
 * Wires the object graph for the provinces screen. Builder collects a ProvincesModule and an
 * AppComponent; build() checks both are present and calls the private constructor, which stores
 * the AppComponent and runs initialize to chain providers from module factories and AppComponent
 * lookups. inject(fragment) then sets a view, a view-model factory, a router, the engine type and
 * an InpathPayloadUseCase on the fragment. The view model is reachable only through
 * DaggerViewModelFactory, whose one-entry map points ProvincesViewModel.class at a provider chain
 * built on session data, localisation and insurance selection. InpathPayloadUseCase and its
 * PaymentRequest are built anew from AppComponent values on every injection.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase_Factory;
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment;
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.provinces.router.ProvincesRouter;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesLocalisationUseCase;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesLocalisationUseCase_Factory;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase_Factory;
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView;
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel;
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel_Factory;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerProvincesComponent implements ProvincesComponent {
    /**
     * These provider fields are assigned once in initialize and read only after construction, so
     * their order of assignment there must follow their dependencies.
     */
    private Provider<Context> provideContextProvider;
    private Provider<ProvincesLocalisationUseCase> provincesLocalisationUseCaseProvider;
    private Provider<ProvincesRouter> provideRouterProvider;
    private Provider<ProvincesUseCase> provincesUseCaseProvider;
    private Provider<ProvincesView> provideSelectorViewProvider;
    private Provider<ProvincesViewModel> provincesViewModelProvider;
    private Provider<RouterInterface> routerInterfaceProvider;
    private Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;
    private Provider<SessionData> sessionDataProvider;
    /**
     * Kept because injectProvincesFragment, inpathPayloadUseCase and paymentRequest query the
     * AppComponent directly instead of going through a provider.
     */
    private final AppComponent appComponent;

    /**
     * Adapts an AppComponent accessor to Provider so it can feed the router factory; the lookup
     * runs on every get(), and a null from the AppComponent makes checkNotNullFromComponent throw
     * rather than reaching a constructor.
     */
    private static class RouterInterfaceProvider implements Provider<RouterInterface> {
        private final AppComponent appComponent;

        RouterInterfaceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RouterInterface get() {
            RouterInterface routerInterface = this.appComponent.routerInterface();
            Preconditions.checkNotNullFromComponent(routerInterface);
            return routerInterface;
        }
    }

    /**
     * Same adapter for SessionData; it is shared by the SelectInsuranceUseCase and
     * ProvincesUseCase factories, and each get() asks the AppComponent again.
     */
    private static class SessionDataProvider implements Provider<SessionData> {
        private final AppComponent appComponent;

        SessionDataProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public SessionData get() {
            SessionData sessionData = this.appComponent.sessionData();
            Preconditions.checkNotNullFromComponent(sessionData);
            return sessionData;
        }
    }

    /**
     * The only way to obtain a Builder, because its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The instance returned by injectProvincesFragment is not needed here, since the fields are
     * written in place on the fragment passed in.
     */
    public void inject(ProvincesFragment fragment) {
        injectProvincesFragment(fragment);
    }

    /**
     * Called once per injection, so each fragment gets its own factory object, but every such map
     * points at the same provincesViewModelProvider field of this component.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
        return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The raw cast is needed because Provider<ProvincesViewModel> is not a Provider<ViewModel> under Java
     * generics. The map is immutable, with exactly one entry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProvincesViewModel.class, (Provider) this.provincesViewModelProvider);
    }

    private DaggerProvincesComponent(ProvincesModule provincesModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // initialize takes the parameter rather than the field, so the two statements may run in
        // either order.
        initialize(provincesModuleParam, appComponentParam);
    }

    private void initialize(ProvincesModule provincesModuleParam, AppComponent appComponentParam) {
        // Only the context, selector view and router providers are passed through DoubleCheck.provider. The others
        // are used as created.
        this.provideContextProvider = DoubleCheck.provider(ProvincesModule_ProvideContextFactory.create(provincesModuleParam));
        // Assigned after the context provider because its factory takes provideContextProvider;
        // with DoubleCheck, the context and the view are each produced at most once per component,
        // so every fragment this component injects receives the same ProvincesView.
        this.provideSelectorViewProvider = DoubleCheck.provider(ProvincesModule_ProvideSelectorViewFactory.create(provincesModuleParam, this.provideContextProvider));
        this.sessionDataProvider = new SessionDataProvider(appComponentParam);
        // Uses the cached context provider, so each localisation use case sees the same Context as
        // the view.
        this.provincesLocalisationUseCaseProvider = ProvincesLocalisationUseCase_Factory.create(this.provideContextProvider);
        this.selectInsuranceUseCaseProvider = SelectInsuranceUseCase_Factory.create(this.sessionDataProvider);
        // The providers passed here must already be assigned, which is why session data,
        // localisation and insurance selection come first; a field still null at this point would
        // be handed on as null.
        this.provincesUseCaseProvider = ProvincesUseCase_Factory.create(this.sessionDataProvider, this.provincesLocalisationUseCaseProvider, this.selectInsuranceUseCaseProvider);
        // Not wrapped in DoubleCheck, so every get() on it goes back to ProvincesViewModel_Factory
        // instead of returning a stored view model.
        this.provincesViewModelProvider = ProvincesViewModel_Factory.create(this.provincesUseCaseProvider);
        this.routerInterfaceProvider = new RouterInterfaceProvider(appComponentParam);
        // Cached per component: the RouterInterface is looked up from the AppComponent only when
        // the router is first requested, and later requests reuse that router.
        this.provideRouterProvider = DoubleCheck.provider(ProvincesModule_ProvideRouterFactory.create(provincesModuleParam, this.routerInterfaceProvider));
    }

    /**
     * The view and router come from cached providers, while the view-model factory and
     * InpathPayloadUseCase are created new for this fragment; the call order matches
     * ProvincesFragment_MembersInjector.injectMembers.
     */
    private ProvincesFragment injectProvincesFragment(ProvincesFragment instance) {
        ProvincesFragment_MembersInjector.injectView(instance, this.provideSelectorViewProvider.get());
        ProvincesFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
        ProvincesFragment_MembersInjector.injectRouter(instance, this.provideRouterProvider.get());
        // Read straight from the AppComponent on each injection rather than through a provider
        // field, and checked for null first.
        String engineType = this.appComponent.engineType();
        Preconditions.checkNotNullFromComponent(engineType);
        ProvincesFragment_MembersInjector.injectEngineType(instance, engineType);
        ProvincesFragment_MembersInjector.injectInpathPayloadUseCase(instance, inpathPayloadUseCase());
        return instance;
    }

    /**
     * One injection asks the AppComponent for engineType three times and sessionData twice (here,
     * in paymentRequest and for the fragment field), so the fragment and the use case share an
     * object only if the AppComponent returns the same one each time.
     */
    private InpathPayloadUseCase inpathPayloadUseCase() {
        String engineType = this.appComponent.engineType();
        Preconditions.checkNotNullFromComponent(engineType);
        SessionData sessionData = this.appComponent.sessionData();
        Preconditions.checkNotNullFromComponent(sessionData);
        return new InpathPayloadUseCase(engineType, sessionData, paymentRequest());
    }

    private PaymentRequest paymentRequest() {
        SessionData sessionData = this.appComponent.sessionData();
        Preconditions.checkNotNullFromComponent(sessionData);
        String clientId = this.appComponent.clientId();
        Preconditions.checkNotNullFromComponent(clientId);
        String target = this.appComponent.target();
        Preconditions.checkNotNullFromComponent(target);
        // orderId is the only value in this method that is not passed to Preconditions.checkNotNullFromComponent.
        String orderId = this.appComponent.orderId();
        Engine engine = this.appComponent.engine();
        Preconditions.checkNotNullFromComponent(engine);
        // A primitive boolean cannot be null, so it needs no check.
        boolean nativePayment = this.appComponent.nativePayment();
        String engineType = this.appComponent.engineType();
        Preconditions.checkNotNullFromComponent(engineType);
        String accountId = this.appComponent.accountId();
        Preconditions.checkNotNullFromComponent(accountId);
        String visitorId = this.appComponent.visitorId();
        Preconditions.checkNotNullFromComponent(visitorId);
        String localeLanguage = this.appComponent.localeLanguage();
        Preconditions.checkNotNullFromComponent(localeLanguage);
        // Arguments are matched by position, and seven of them are Strings (clientId, target,
        // orderId, engineType, accountId, visitorId, localeLanguage), so a reordering among those
        // would still compile.
        return new PaymentRequest(sessionData, clientId, target, orderId, engine, nativePayment, engineType, accountId, visitorId, localeLanguage);
    }

    /**
     * Holds both inputs until build(); either may still be null before then, and build() rejects
     * that case.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ProvincesModule provincesModule;

        private Builder() {
        }

        /**
         * Each value is passed to Preconditions.checkNotNull before it is stored. Calling a setter twice keeps only the
         * last value.
         */
        public Builder provincesModule(ProvincesModule provincesModule) {
            // Rejects a null module at the call site, so a missing module shows up where it was
            // passed instead of later inside build().
            Preconditions.checkNotNull(provincesModule);
            this.provincesModule = provincesModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both fields are passed with their class to Preconditions.checkBuilderRequirement before the component is built, whatever
         * order the setters were called in.
         */
        public ProvincesComponent build() {
            Preconditions.checkBuilderRequirement(this.provincesModule, ProvincesModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerProvincesComponent(this.provincesModule, this.appComponent);
        }
    }
}

/*
 * Assembles the add-extras dependency graph and injects it into an AddExtrasFragment. Builder
 * collects an AddExtrasModule and an AppComponent, build checks both, and the constructor wires
 * every provider once in initialize. Session data, the base router and tagging come from
 * AppComponent through small adapter classes. The sub-router, presenter, context and view come
 * from the module through the generated factories. inject then resolves the presenter and the view
 * and assigns them through the static setters of AddExtrasFragment_MembersInjector.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment_MembersInjector;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface;
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAddExtrasComponent implements AddExtrasComponent {
    /**
     * All seven fields are assigned only in initialize and never reassigned, so they behave as
     * final once construction is done.
     */
    private Provider<ExtraSubModuleRouterInterface> provideAddExtrasRouterProvider;
    private Provider<AddExtrasPresenter> provideAddExtrasPresenterProvider;
    private Provider<AddExtrasView> provideAddExtrasViewProvider;
    private Provider<Context> provideContextProvider;
    private Provider<RouterInterface> routerInterfaceProvider;
    private Provider<SessionData> sessionDataProvider;
    private Provider<Tagging> taggingProvider;

    public static final class Builder {
        /**
         * Both fields start null, and build rejects the component if either setter was never
         * called.
         */
        private AddExtrasModule addExtrasModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The constructor is private, so build is the only way to get a component. Both the module
         * and AppComponent go through Preconditions.checkBuilderRequirement first.
         */
        public AddExtrasComponent build() {
            Preconditions.checkBuilderRequirement(this.addExtrasModule, AddExtrasModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerAddExtrasComponent(this.addExtrasModule, this.appComponent);
        }

        public Builder addExtrasModule(AddExtrasModule addExtrasModule) {
            // A null argument fails here at once rather than later in build. Calling the setter
            // again replaces the earlier module.
            Preconditions.checkNotNull(addExtrasModule);
            this.addExtrasModule = addExtrasModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Each call returns a new, empty Builder. The providers, and the values they cache, belong to
     * the component that each build creates.
     */
    public static Builder builder() {
        return new Builder();
    }

    private DaggerAddExtrasComponent(AddExtrasModule addExtrasModule, AppComponent appComponent) {
        initialize(addExtrasModule, appComponent);
    }

    private void initialize(AddExtrasModule addExtrasModule, AppComponent appComponent) {
        // Order matters here, because each provider must exist before it is passed to a factory.
        // The router adapter comes before the sub-router factory, which comes before the presenter
        // factory. Swapping them would hand a still-null field to create.
        this.sessionDataProvider = new AppComponentSessionDataProvider(appComponent);
        this.routerInterfaceProvider = new AppComponentRouterInterfaceProvider(appComponent);
        // The module-backed providers are wrapped in DoubleCheck.provider but the AppComponent adapters are not.
        // Those adapters ask AppComponent again on every get.
        this.provideAddExtrasRouterProvider = DoubleCheck.provider(AddExtrasModule_ProvideAddExtrasRouterFactory.create(addExtrasModule, this.routerInterfaceProvider));
        this.taggingProvider = new AppComponentTaggingProvider(appComponent);
        // The presenter factory receives the cached sub-router provider, so the presenter is built
        // with the single ExtraSubModuleRouterInterface that this provider yields.
        this.provideAddExtrasPresenterProvider = DoubleCheck.provider(AddExtrasModule_ProvideAddExtrasPresenterFactory.create(addExtrasModule, this.sessionDataProvider, this.provideAddExtrasRouterProvider, this.taggingProvider));
        // The Context provider is created before the view factory that depends on it, so the view
        // receives this cached Context.
        this.provideContextProvider = DoubleCheck.provider(AddExtrasModule_ProvideContextFactory.create(addExtrasModule));
        this.provideAddExtrasViewProvider = DoubleCheck.provider(AddExtrasModule_ProvideAddExtrasViewFactory.create(addExtrasModule, this.provideContextProvider));
    }

    /**
     * The presenter is resolved and set before the view, both from the DoubleCheck-wrapped providers built
     * in initialize.
     */
    private AddExtrasFragment injectAddExtrasFragment(AddExtrasFragment instance) {
        // Because both providers are DoubleCheck-wrapped, a second fragment injected by the same
        // component gets the same presenter and view objects as the first.
        AddExtrasFragment_MembersInjector.injectAddExtrasPresenter(instance, this.provideAddExtrasPresenterProvider.get());
        AddExtrasFragment_MembersInjector.injectExtrasView(instance, this.provideAddExtrasViewProvider.get());
        return instance;
    }

    public void inject(AddExtrasFragment addExtrasFragment) {
        injectAddExtrasFragment(addExtrasFragment);
    }

    /**
     * These adapters read from AppComponent on every get and pass the value through Preconditions.checkNotNullFromComponent before
     * returning it.
     */
    private static class AppComponentRouterInterfaceProvider implements Provider<RouterInterface> {
        private final AppComponent appComponent;

        AppComponentRouterInterfaceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RouterInterface get() {
            RouterInterface routerInterfaceInstance = this.appComponent.routerInterface();
            Preconditions.checkNotNullFromComponent(routerInterfaceInstance);
            return routerInterfaceInstance;
        }
    }

    /**
     * Follows the same pattern as the router adapter but reads appComponent.sessionData, so a null
     * from AppComponent throws before the presenter factory sees it.
     */
    private static class AppComponentSessionDataProvider implements Provider<SessionData> {
        private final AppComponent appComponent;

        AppComponentSessionDataProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public SessionData get() {
            SessionData sessionDataInstance = this.appComponent.sessionData();
            Preconditions.checkNotNullFromComponent(sessionDataInstance);
            return sessionDataInstance;
        }
    }

    /**
     * In the shown code, Tagging is consumed only by the presenter factory. Since the presenter is
     * cached, it is read once per component in practice.
     */
    private static class AppComponentTaggingProvider implements Provider<Tagging> {
        private final AppComponent appComponent;

        AppComponentTaggingProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Tagging get() {
            Tagging taggingInstance = this.appComponent.tagging();
            Preconditions.checkNotNullFromComponent(taggingInstance);
            return taggingInstance;
        }
    }
}

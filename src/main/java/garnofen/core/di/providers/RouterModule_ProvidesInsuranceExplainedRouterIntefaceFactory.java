/*
 * Builds an InsuranceExplainedRouterInterface for injection by passing a RouterInterface into
 * RouterModule. get() resolves the router from its provider on each call and routes it through the
 * static method. That method delegates to the module's identically spelled method and refuses a
 * null result.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory implements Factory<InsuranceExplainedRouterInterface> {
    private final RouterModule module;
    /**
     * This is held as a Provider so that obtaining the RouterInterface is deferred to each get()
     * call.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory(RouterModule module,
                                                                        Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory create(
            RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesInsuranceExplainedRouterIntefaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result passes through Preconditions.checkNotNullFromProvides before being
     * returned.
     */
    public static InsuranceExplainedRouterInterface providesInsuranceExplainedRouterInteface(RouterModule instance,
                                                                                             RouterInterface routerInterface) {
        InsuranceExplainedRouterInterface provided = instance.providesInsuranceExplainedRouterInteface(routerInterface);
        // If the module hands back null, a NullPointerException is thrown here and nothing is
        // returned.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * No instance is cached, so every call rebuilds through the module.
     */
    @Override
    public InsuranceExplainedRouterInterface get() {
        return providesInsuranceExplainedRouterInteface(module, routerInterfaceProvider.get());
    }
}

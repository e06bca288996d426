/*
 * Provides an InsuranceOptionsRouter by giving RouterModule a RouterInterface pulled from a
 * provider. The static method can also be called directly with a router already in hand. Both that
 * path and get() end in the same module call and the same null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesInsuranceOptionsRouterFactory implements Factory<InsuranceOptionsRouter> {
    private final RouterModule module;
    /**
     * Resolved lazily: the constructor stores it, and only get() calls it.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesInsuranceOptionsRouterFactory(RouterModule module,
                                                              Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesInsuranceOptionsRouterFactory create(RouterModule module,
                                                                            Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesInsuranceOptionsRouterFactory(module, routerInterfaceProvider);
    }

    /**
     * Direct path for a caller that already has a RouterInterface. The result goes through Preconditions.checkNotNullFromProvides
     * before it is returned, as with get().
     */
    public static InsuranceOptionsRouter providesInsuranceOptionsRouter(RouterModule instance,
                                                                        RouterInterface routerInterface) {
        InsuranceOptionsRouter provided = instance.providesInsuranceOptionsRouter(routerInterface);
        // This call throws a NullPointerException when the module returns null, which stops a null
        // router from being injected.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Each call resolves the provider and calls the module afresh. Whether callers share one
     * router depends on the module and on how the provider was scoped, not on this class.
     */
    @Override
    public InsuranceOptionsRouter get() {
        return providesInsuranceOptionsRouter(module, routerInterfaceProvider.get());
    }
}

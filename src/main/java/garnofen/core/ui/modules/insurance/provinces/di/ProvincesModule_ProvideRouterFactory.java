/*
 * Supplies the ProvincesRouter binding. get() reads a RouterInterface from its provider and passes
 * it with the module to the static provideRouter, which asks the module for the router and rejects
 * a null result. The factory itself caches nothing; DaggerProvincesComponent wraps it in
 * DoubleCheck so that the router is built once per component.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.provinces.router.ProvincesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvincesModule_ProvideRouterFactory implements Factory<ProvincesRouter> {
    private final ProvincesModule module;
    /**
     * Read on each get() only, so the RouterInterface is not looked up until a router is actually
     * requested.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public ProvincesModule_ProvideRouterFactory(ProvincesModule module, Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    /**
     * Each direct call reaches the module's provideRouter again and may return a different router;
     * reuse depends on the wrapper around this factory.
     */
    public ProvincesRouter get() {
        return provideRouter(this.module, this.routerInterfaceProvider.get());
    }

    public static ProvincesModule_ProvideRouterFactory create(ProvincesModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new ProvincesModule_ProvideRouterFactory(module, routerInterfaceProvider);
    }

    /**
     * This is static, so a caller holding a module and a RouterInterface can use it directly. The
     * router goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ProvincesRouter provideRouter(ProvincesModule instance, RouterInterface routerInterface) {
        ProvincesRouter router = instance.provideRouter(routerInterface);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}

/*
 * Yields a FiltersRouterInterface from RouterModule, using a RouterInterface taken from a
 * provider. create() and the constructor only store the module and the provider. get() resolves
 * the router and delegates to the static method, which calls the module and checks the result for
 * null.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.filters.FiltersRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesFiltersRouterInterfaceFactory implements Factory<FiltersRouterInterface> {
    private final RouterModule module;
    /**
     * Nothing is resolved from this provider until get() runs, and it is resolved again on every
     * call.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesFiltersRouterInterfaceFactory(RouterModule module,
                                                              Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesFiltersRouterInterfaceFactory create(RouterModule module,
                                                                            Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesFiltersRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The module's result goes through Preconditions.checkNotNullFromProvides before
     * it is returned.
     */
    public static FiltersRouterInterface providesFiltersRouterInterface(RouterModule instance,
                                                                        RouterInterface routerInterface) {
        FiltersRouterInterface provided = instance.providesFiltersRouterInterface(routerInterface);
        // This call throws a NullPointerException if the module's method returned null, so a
        // broken module binding fails at injection time.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Two steps happen in a fixed order: the provider is resolved first as the argument, then the
     * module method runs. An exception from the provider therefore means the module is never
     * called.
     */
    @Override
    public FiltersRouterInterface get() {
        return providesFiltersRouterInterface(module, routerInterfaceProvider.get());
    }
}

/*
 * Supplies a SearchLocationsRouter to the dependency graph. The module method that builds it is
 * named providesLocationsRouterInterface, and this factory's static method carries the same name.
 * get() resolves a RouterInterface from its provider, passes it to that method, and returns the
 * module's result after a null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesLocationsRouterInterfaceFactory implements Factory<SearchLocationsRouter> {
    private final RouterModule module;
    /**
     * Deferred source of the base router, queried once per get() call.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesLocationsRouterInterfaceFactory(RouterModule module,
                                                                Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesLocationsRouterInterfaceFactory create(RouterModule module,
                                                                              Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesLocationsRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result passes through Preconditions.checkNotNullFromProvides before being
     * returned.
     */
    public static SearchLocationsRouter providesLocationsRouterInterface(RouterModule instance,
                                                                         RouterInterface routerInterface) {
        SearchLocationsRouter provided = instance.providesLocationsRouterInterface(routerInterface);
        // A null result from the module triggers a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Holds no cached value, so every call runs both the provider and the module.
     */
    @Override
    public SearchLocationsRouter get() {
        return providesLocationsRouterInterface(module, routerInterfaceProvider.get());
    }
}

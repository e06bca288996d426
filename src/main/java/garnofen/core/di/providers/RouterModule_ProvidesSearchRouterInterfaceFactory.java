/*
 * Supplies a SearchRouterInterface by asking RouterModule to build it from a RouterInterface.
 * get() resolves the router from the stored provider and calls the static method. That method
 * delegates to the module and applies the null check before returning.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.search.SearchRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesSearchRouterInterfaceFactory implements Factory<SearchRouterInterface> {
    private final RouterModule module;
    /**
     * A deferred router source. Building the factory does not call it; each get() does.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesSearchRouterInterfaceFactory(RouterModule module,
                                                             Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesSearchRouterInterfaceFactory create(RouterModule module,
                                                                           Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesSearchRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result passes through Preconditions.checkNotNullFromProvides before being
     * returned, as it does for get().
     */
    public static SearchRouterInterface providesSearchRouterInterface(RouterModule instance,
                                                                      RouterInterface routerInterface) {
        SearchRouterInterface provided = instance.providesSearchRouterInterface(routerInterface);
        // This line throws a NullPointerException if the module returned null, so the search
        // router is never injected as null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * No result is kept, so repeated calls rebuild through the provider and the module.
     */
    @Override
    public SearchRouterInterface get() {
        return providesSearchRouterInterface(module, routerInterfaceProvider.get());
    }
}

/*
 * Supplies a UserRouterInterface by having RouterModule build it from a RouterInterface. get()
 * resolves the router from the stored provider, then calls the static method, which delegates to
 * the module and checks for null. The factory holds only the module and that provider.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.user.UserRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesUserRouterInterfaceFactory implements Factory<UserRouterInterface> {
    private final RouterModule module;
    /**
     * Resolved on every get() call, never at construction.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesUserRouterInterfaceFactory(RouterModule module,
                                                           Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesUserRouterInterfaceFactory create(RouterModule module,
                                                                         Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesUserRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static UserRouterInterface providesUserRouterInterface(RouterModule instance,
                                                                  RouterInterface routerInterface) {
        UserRouterInterface provided = instance.providesUserRouterInterface(routerInterface);
        // This throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * There is no caching, so each call goes back to the provider and to the module.
     */
    @Override
    public UserRouterInterface get() {
        return providesUserRouterInterface(module, routerInterfaceProvider.get());
    }
}

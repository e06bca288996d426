/*
 * Produces the ExtrasListRouterInterface binding. get() resolves a RouterInterface from its
 * provider and asks RouterModule to build the list router from it. The module's result is checked
 * for null before it is returned, and the factory stores nothing beyond its two constructor
 * arguments.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesExtrasListRouterInterfaceFactory implements Factory<ExtrasListRouterInterface> {
    private final RouterModule module;
    /**
     * A Provider rather than a resolved router, so the RouterInterface is requested at each get()
     * and not when the factory is built.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesExtrasListRouterInterfaceFactory(RouterModule module,
                                                                 Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesExtrasListRouterInterfaceFactory create(
            RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesExtrasListRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * Lets a caller supply the RouterInterface directly. The value still goes through Preconditions.checkNotNullFromProvides before
     * being returned.
     */
    public static ExtrasListRouterInterface providesExtrasListRouterInterface(RouterModule instance,
                                                                              RouterInterface routerInterface) {
        ExtrasListRouterInterface provided = instance.providesExtrasListRouterInterface(routerInterface);
        // A null from the module makes this call throw a NullPointerException instead of
        // returning.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * There is no memoising here, so each call reaches both the provider and the module once.
     */
    @Override
    public ExtrasListRouterInterface get() {
        return providesExtrasListRouterInterface(module, routerInterfaceProvider.get());
    }
}

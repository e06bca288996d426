/*
 * Produces the SettingsRouterInterface binding. A RouterInterface taken from a provider is passed
 * into RouterModule, and the module's result is returned after a null check. The static method
 * gives the same path to callers that already hold a router.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesSettingsRouterInterfaceFactory implements Factory<SettingsRouterInterface> {
    private final RouterModule module;
    /**
     * Stored, not resolved. get() calls it each time it runs.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesSettingsRouterInterfaceFactory(RouterModule module,
                                                               Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesSettingsRouterInterfaceFactory create(RouterModule module,
                                                                             Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesSettingsRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * Lets a caller supply a RouterInterface it already holds. The value goes through Preconditions.checkNotNullFromProvides before
     * it is returned.
     */
    public static SettingsRouterInterface providesSettingsRouterInterface(RouterModule instance,
                                                                          RouterInterface routerInterface) {
        SettingsRouterInterface provided = instance.providesSettingsRouterInterface(routerInterface);
        // A null from the module makes this call throw a NullPointerException rather than return.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * The provider is resolved before the module is invoked, and both steps repeat on every call
     * with no caching.
     */
    @Override
    public SettingsRouterInterface get() {
        return providesSettingsRouterInterface(module, routerInterfaceProvider.get());
    }
}

/*
 * Builds a ReceiptRouterInterface through RouterModule from a RouterInterface. The static method
 * is the single path to the module, used both by get() and by callers that already hold a router.
 * It rejects null with a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesReceiptRouterInterfaceFactory implements Factory<ReceiptRouterInterface> {
    private final RouterModule module;
    /**
     * Resolved at each get(), never in the constructor or in create().
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesReceiptRouterInterfaceFactory(RouterModule module,
                                                              Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesReceiptRouterInterfaceFactory create(RouterModule module,
                                                                            Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesReceiptRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The module's result passes through Preconditions.checkNotNullFromProvides
     * before being returned.
     */
    public static ReceiptRouterInterface providesReceiptRouterInterface(RouterModule instance,
                                                                        RouterInterface routerInterface) {
        ReceiptRouterInterface provided = instance.providesReceiptRouterInterface(routerInterface);
        // When the module yields null, this line throws instead of returning it.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Each call repeats the provider lookup and the module call. Nothing is remembered between
     * calls.
     */
    @Override
    public ReceiptRouterInterface get() {
        return providesReceiptRouterInterface(module, routerInterfaceProvider.get());
    }
}

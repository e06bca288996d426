/*
 * Supplies a LandingRouterInterface, obtained from RouterModule's providesSplashRouterInterface
 * with a RouterInterface as input. get() resolves that router from its provider and passes it
 * through the static method, which delegates to the module and refuses null.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.landing.router.LandingRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesSplashRouterInterfaceFactory implements Factory<LandingRouterInterface> {
    private final RouterModule module;
    /**
     * Queried only when get() runs, once per call.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesSplashRouterInterfaceFactory(RouterModule module,
                                                             Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesSplashRouterInterfaceFactory create(RouterModule module,
                                                                           Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesSplashRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result passes through Preconditions.checkNotNullFromProvides before being
     * returned.
     */
    public static LandingRouterInterface providesSplashRouterInterface(RouterModule instance,
                                                                       RouterInterface routerInterface) {
        LandingRouterInterface provided = instance.providesSplashRouterInterface(routerInterface);
        // This throws a NullPointerException when the module returns null, so failure shows up at
        // injection time.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Nothing is cached, so each call repeats the provider lookup and the module call.
     */
    @Override
    public LandingRouterInterface get() {
        return providesSplashRouterInterface(module, routerInterfaceProvider.get());
    }
}

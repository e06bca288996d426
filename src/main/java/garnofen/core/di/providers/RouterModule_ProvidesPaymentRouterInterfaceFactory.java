/*
 * Produces a PaymentRouterInterface by letting RouterModule build it from a RouterInterface. get()
 * takes a router from the provider, hands it with the stored module to the static method, and
 * returns the module's value once it has been checked for null. The factory holds only its two
 * constructor arguments.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesPaymentRouterInterfaceFactory implements Factory<PaymentRouterInterface> {
    private final RouterModule module;
    /**
     * Kept as a Provider, so no RouterInterface exists until get() asks for one.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesPaymentRouterInterfaceFactory(RouterModule module,
                                                              Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesPaymentRouterInterfaceFactory create(RouterModule module,
                                                                            Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesPaymentRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * Lets a caller pass a RouterInterface it already holds. The result still goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static PaymentRouterInterface providesPaymentRouterInterface(RouterModule instance,
                                                                        RouterInterface routerInterface) {
        PaymentRouterInterface provided = instance.providesPaymentRouterInterface(routerInterface);
        // The null check throws a NullPointerException rather than letting a null payment router
        // through.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Provider resolution comes first, then the module call. A failure in the provider skips the
     * module entirely.
     */
    @Override
    public PaymentRouterInterface get() {
        return providesPaymentRouterInterface(module, routerInterfaceProvider.get());
    }
}

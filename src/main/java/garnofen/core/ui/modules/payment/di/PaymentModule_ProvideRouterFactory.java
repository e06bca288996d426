/*
 * Supplies the payment router by passing the router from its provider to PaymentModule's
 * provideRouter and rejecting a null result. get() queries the provider afresh on every call and
 * caches nothing.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideRouterFactory implements Factory<PaymentRouterInterface> {
    private final PaymentModule module;
    private final Provider<RouterInterface> routerProvider;

    public PaymentModule_ProvideRouterFactory(PaymentModule module, Provider<RouterInterface> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public PaymentRouterInterface get() {
        return provideRouter(module, routerProvider.get());
    }

    public static PaymentModule_ProvideRouterFactory create(PaymentModule module, Provider<RouterInterface> routerProvider) {
        return new PaymentModule_ProvideRouterFactory(module, routerProvider);
    }

    /**
     * The static form takes a resolved router, so the step runs without a factory.
     */
    public static PaymentRouterInterface provideRouter(PaymentModule instance, RouterInterface router) {
        PaymentRouterInterface paymentRouter = instance.provideRouter(router);
        // Throws NullPointerException if the module returned null for the router.
        Preconditions.checkNotNullFromProvides(paymentRouter);
        return paymentRouter;
    }
}

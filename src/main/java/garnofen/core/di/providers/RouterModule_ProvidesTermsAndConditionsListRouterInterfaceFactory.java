/*
 * Produces a TermsAndConditionsListRouterInterface from RouterModule, fed with a RouterInterface
 * drawn from a provider. The static method is the one place that calls the module, and it checks
 * the result for null. get() only resolves the provider and forwards to it, so both paths behave
 * the same.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory implements Factory<TermsAndConditionsListRouterInterface> {
    private final RouterModule module;
    /**
     * Nothing is requested from this provider until get() is called.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory(RouterModule module,
                                                                             Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory create(
            RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result passes through Preconditions.checkNotNullFromProvides before being
     * returned, the same as for get().
     */
    public static TermsAndConditionsListRouterInterface providesTermsAndConditionsListRouterInterface(
            RouterModule instance,
            RouterInterface routerInterface) {
        TermsAndConditionsListRouterInterface provided =
                instance.providesTermsAndConditionsListRouterInterface(routerInterface);
        // A null list router from the module causes a NullPointerException here instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * The provider is resolved first, then the module runs. Each call repeats both steps, because
     * this class stores no result.
     */
    @Override
    public TermsAndConditionsListRouterInterface get() {
        return providesTermsAndConditionsListRouterInterface(module, routerInterfaceProvider.get());
    }
}

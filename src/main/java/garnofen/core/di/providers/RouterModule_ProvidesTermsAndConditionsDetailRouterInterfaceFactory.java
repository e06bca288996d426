/*
 * Builds a TermsAndConditionsDetailRouterInterface by giving RouterModule a RouterInterface. The
 * constructor and create() only store the module and the provider. get() resolves the router and
 * calls the static method, which asks the module for the detail router and returns it once the
 * null check passes.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory implements Factory<TermsAndConditionsDetailRouterInterface> {
    private final RouterModule module;
    /**
     * Kept as a Provider so that the RouterInterface is requested at each get() rather than when
     * this factory is made.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory(RouterModule module,
                                                                               Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory create(
            RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * Direct path for a caller that already holds a RouterInterface. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned, exactly as with get().
     */
    public static TermsAndConditionsDetailRouterInterface providesTermsAndConditionsDetailRouterInterface(
            RouterModule instance,
            RouterInterface routerInterface) {
        TermsAndConditionsDetailRouterInterface provided =
                instance.providesTermsAndConditionsDetailRouterInterface(routerInterface);
        // If the module produced null, this line throws a NullPointerException and the method does
        // not return.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * No value is remembered between calls. Any single shared detail router must come from the
     * module or from the provider's scope.
     */
    @Override
    public TermsAndConditionsDetailRouterInterface get() {
        return providesTermsAndConditionsDetailRouterInterface(module, routerInterfaceProvider.get());
    }
}

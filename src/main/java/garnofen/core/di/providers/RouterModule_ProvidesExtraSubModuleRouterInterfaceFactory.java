/*
 * Supplies an ExtraSubModuleRouterInterface by handing a RouterInterface to RouterModule. Each
 * get() call pulls a RouterInterface from the stored provider and passes it, with the module, to
 * the static provides method. That method returns whatever the module builds once it passes the
 * null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory implements Factory<ExtraSubModuleRouterInterface> {
    private final RouterModule module;
    /**
     * Read only inside get(), so constructing this factory does not create a RouterInterface.
     * Every get() asks the provider again.
     */
    private final Provider<RouterInterface> routerInterfaceProvider;

    public RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory(RouterModule module,
                                                                     Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory create(
            RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new RouterModule_ProvidesExtraSubModuleRouterInterfaceFactory(module, routerInterfaceProvider);
    }

    /**
     * For callers that already hold a RouterInterface. The result passes through Preconditions.checkNotNullFromProvides before it is
     * returned, just as it does for get().
     */
    public static ExtraSubModuleRouterInterface providesExtraSubModuleRouterInterface(RouterModule instance,
                                                                                      RouterInterface routerInterface) {
        ExtraSubModuleRouterInterface provided = instance.providesExtraSubModuleRouterInterface(routerInterface);
        // When the module returns null, this call throws a NullPointerException, so the null never
        // reaches the place being injected.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * The factory keeps no cached result, so repeated calls run the module method again. Any reuse
     * of one instance has to come from the module or the provider.
     */
    @Override
    public ExtraSubModuleRouterInterface get() {
        return providesExtraSubModuleRouterInterface(module, routerInterfaceProvider.get());
    }
}

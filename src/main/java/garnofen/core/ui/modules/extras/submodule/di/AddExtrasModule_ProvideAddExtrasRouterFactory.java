/*
 * Produces the ExtraSubModuleRouterInterface for the add-extras screen by passing a
 * RouterInterface to AddExtrasModule.provideAddExtrasRouter. get reads the router provider on
 * every call and then runs the module method. The result must be non-null, because
 * Preconditions.checkNotNullFromProvides throws a NullPointerException otherwise.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddExtrasModule_ProvideAddExtrasRouterFactory implements Factory<ExtraSubModuleRouterInterface> {
    private final AddExtrasModule module;
    private final Provider<RouterInterface> routerInterfaceProvider;

    public AddExtrasModule_ProvideAddExtrasRouterFactory(AddExtrasModule module, Provider<RouterInterface> routerInterfaceProvider) {
        this.module = module;
        this.routerInterfaceProvider = routerInterfaceProvider;
    }

    public static AddExtrasModule_ProvideAddExtrasRouterFactory create(AddExtrasModule module, Provider<RouterInterface> routerInterfaceProvider) {
        return new AddExtrasModule_ProvideAddExtrasRouterFactory(module, routerInterfaceProvider);
    }

    public static ExtraSubModuleRouterInterface provideAddExtrasRouter(AddExtrasModule instance, RouterInterface routerInterface) {
        ExtraSubModuleRouterInterface result = instance.provideAddExtrasRouter(routerInterface);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * In DaggerAddExtrasComponent this factory sits behind DoubleCheck.provider, so the module
     * method runs once and the presenter factory receives that cached router.
     */
    public final ExtraSubModuleRouterInterface get() {
        return provideAddExtrasRouter(this.module, this.routerInterfaceProvider.get());
    }
}

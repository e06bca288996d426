/*
 * Adapts UserDetailsModule's provideRouter method to Dagger's Factory interface. get() resolves
 * the RouterInterface provider and passes it, with the stored module instance, to the static
 * provideRouter, which calls the module and rejects a null result. create() builds the factory
 * from the module and the router provider.
 */
package garnofen.core.ui.modules.user.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.user.UserRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsModule_ProvideRouterFactory implements Factory<UserRouterInterface> {
  private final UserDetailsModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public UserDetailsModule_ProvideRouterFactory(UserDetailsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public UserRouterInterface get() {
    // The RouterInterface is resolved on every call, so the module method runs again each time a
    // UserRouterInterface is requested.
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static UserDetailsModule_ProvideRouterFactory create(UserDetailsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new UserDetailsModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  public static UserRouterInterface provideRouter(UserDetailsModule instance,
      RouterInterface routerInterface) {
    UserRouterInterface userRouterInterface = instance.provideRouter(routerInterface);
    // A null UserRouterInterface from the module causes a NullPointerException here rather than
    // reaching the view model.
    Preconditions.checkNotNullFromProvides(userRouterInterface);
    return userRouterInterface;
  }
}

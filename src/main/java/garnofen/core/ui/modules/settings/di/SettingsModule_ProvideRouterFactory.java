/*
 * Turns SettingsModule.provideRouter into a Factory: get() reads the app-level RouterInterface
 * from its provider and asks the module to wrap it in a SettingsRouterInterface.
 * DaggerSettingsComponent wraps this factory in DoubleCheck, so within one component the module
 * method runs only once.
 */
package garnofen.core.ui.modules.settings.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsModule_ProvideRouterFactory implements Factory<SettingsRouterInterface> {
  private final SettingsModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public SettingsModule_ProvideRouterFactory(SettingsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public SettingsRouterInterface get() {
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static SettingsModule_ProvideRouterFactory create(SettingsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new SettingsModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  public static SettingsRouterInterface provideRouter(SettingsModule instance, RouterInterface routerInterface) {
    SettingsRouterInterface router = instance.provideRouter(routerInterface);
    // Throws a NullPointerException if the module method returns null, because this binding is not
    // allowed to be null.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

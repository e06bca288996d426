/*
 * Provides an ItalianConfirmationRouter to Dagger by resolving a RouterInterface and handing it to
 * the module's providesBottomSheetRouterInterface. get() does the resolution, and the static
 * method wraps the module call in the null check, so direct callers with an instance in hand get
 * the same behaviour.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesBottomSheetRouterInterfaceFactory implements Factory<ItalianConfirmationRouter> {
  private final RouterModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public RouterModule_ProvidesBottomSheetRouterInterfaceFactory(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesBottomSheetRouterInterfaceFactory create(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesBottomSheetRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static ItalianConfirmationRouter providesBottomSheetRouterInterface(
      RouterModule module,
      RouterInterface routerInterface) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting the null reach the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesBottomSheetRouterInterface(routerInterface));
  }

  @Override
  public ItalianConfirmationRouter get() {
    // One RouterInterface is resolved per call and passed straight through. The module runs again
    // each time.
    return providesBottomSheetRouterInterface(module, routerInterfaceProvider.get());
  }
}

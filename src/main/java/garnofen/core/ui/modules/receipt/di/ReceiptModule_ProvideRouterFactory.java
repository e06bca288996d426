/*
 * Turns ReceiptModule.provideRouter into a Factory for ReceiptRouterInterface. On each get() it
 * fetches the app-level RouterInterface from its provider, hands it to the module to wrap, and
 * rejects a null result; nothing is cached here.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptModule_ProvideRouterFactory implements Factory<ReceiptRouterInterface> {
  private final ReceiptModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public ReceiptModule_ProvideRouterFactory(ReceiptModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public ReceiptRouterInterface get() {
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static ReceiptModule_ProvideRouterFactory create(ReceiptModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new ReceiptModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  // Callable without a factory instance when the RouterInterface is already in hand. It applies
  // the same null check that get() applies.
  public static ReceiptRouterInterface provideRouter(ReceiptModule instance,
      RouterInterface routerInterface) {
    ReceiptRouterInterface router = instance.provideRouter(routerInterface);
    // Throws NullPointerException if the module returns null, so the view model never receives a
    // null router.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

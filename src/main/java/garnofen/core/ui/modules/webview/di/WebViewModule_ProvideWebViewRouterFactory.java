/*
 * Produces a WebViewRouter by handing the module a RouterInterface that routerInterfaceProvider
 * supplies when get() runs. The provider is read lazily, so a null from the parent graph surfaces
 * only at the first get(). A null router from the module throws NullPointerException.
 */
package garnofen.core.ui.modules.webview.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.webview.router.WebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewRouterFactory implements Factory<WebViewRouter> {
  private final WebViewModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public WebViewModule_ProvideWebViewRouterFactory(WebViewModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static WebViewModule_ProvideWebViewRouterFactory create(WebViewModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new WebViewModule_ProvideWebViewRouterFactory(module, routerInterfaceProvider);
  }

  /**
   * Static form that lets callers supply an existing RouterInterface without a provider.
   */
  public static WebViewRouter provideWebViewRouter(WebViewModule instance,
      RouterInterface routerInterface) {
    WebViewRouter router = instance.provideWebViewRouter(routerInterface);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }

  @Override
  public WebViewRouter get() {
    return provideWebViewRouter(module, routerInterfaceProvider.get());
  }
}

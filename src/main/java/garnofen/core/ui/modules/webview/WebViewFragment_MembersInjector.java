/*
 * Sets the view and router fields of a WebViewFragment in one of two ways. injectMembers pulls one
 * value from each provider per call, while the static setters take values that are already built.
 * Both write the fragment's fields directly, so those fields must be reachable from this package.
 */
package garnofen.core.ui.modules.webview;

import garnofen.core.ui.modules.webview.router.WebViewRouter;
import garnofen.core.ui.modules.webview.ui.WebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebView> viewProvider;

  private final Provider<WebViewRouter> routerProvider;

  public WebViewFragment_MembersInjector(Provider<WebView> viewProvider,
      Provider<WebViewRouter> routerProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<WebView> viewProvider,
      Provider<WebViewRouter> routerProvider) {
    return new WebViewFragment_MembersInjector(viewProvider, routerProvider);
  }

  public static void injectRouter(WebViewFragment instance, WebViewRouter router) {
    instance.router = router;
  }

  public static void injectView(WebViewFragment instance, WebView view) {
    instance.view = view;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Assigns the view before the router. Each get() may create a new object unless the provider
    // caches its result.
    injectView(instance, viewProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}

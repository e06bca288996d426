/*
 * Builds the web view screen's objects and injects a view and a router into WebViewFragment.
 * initialize wires four providers: a cached context feeds a cached view, and a provider that reads
 * routerInterface from the AppComponent feeds a cached router. inject only calls get() on the two
 * cached providers, so repeated injections receive the same view and router.
 */
package garnofen.core.ui.modules.webview.di;

import android.content.Context;

import garnofen.core.di.AppComponent;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.webview.WebViewFragment;
import garnofen.core.ui.modules.webview.WebViewFragment_MembersInjector;
import garnofen.core.ui.modules.webview.router.WebViewRouter;
import garnofen.core.ui.modules.webview.ui.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewComponent implements WebViewComponent {
  private Provider<Context> provideContextProvider;

  private Provider<WebView> provideViewProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<WebViewRouter> provideWebViewRouterProvider;

  /**
   * The AppComponent is not kept as a field; only the router interface provider holds it.
   */
  private DaggerWebViewComponent(WebViewModule webViewModule, AppComponent appComponentParam) {
    initialize(webViewModule, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WebViewModule webViewModule, final AppComponent appComponentParam) {
    // Order matters here. Each factory captures the provider field's value when it is created, so
    // the context and router interface providers must be assigned before the factories that take
    // them, or those factories would hold null.
    this.provideContextProvider = DoubleCheck.provider(WebViewModule_ProvideContextFactory.create(webViewModule));
    this.provideViewProvider = DoubleCheck.provider(WebViewModule_ProvideViewFactory
        .create(webViewModule, provideContextProvider));
    // Not wrapped in DoubleCheck, but the router provider built from it caches its result. The
    // AppComponent's routerInterface is therefore read only when the router is first built.
    this.routerInterfaceProvider = new AppComponentRouterInterfaceProvider(appComponentParam);
    this.provideWebViewRouterProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewRouterFactory
        .create(webViewModule, routerInterfaceProvider));
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
    WebViewFragment_MembersInjector.injectView(webViewFragment, provideViewProvider.get());
    WebViewFragment_MembersInjector.injectRouter(webViewFragment,
        provideWebViewRouterProvider.get());
    return webViewFragment;
  }

  private static class AppComponentRouterInterfaceProvider implements
      Provider<RouterInterface> {
    private final AppComponent appComponent;

    AppComponentRouterInterfaceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      // Throws NullPointerException if the parent returns null, instead of passing null on to the
      // router.
      RouterInterface routerInterface = appComponent.routerInterface();
      Preconditions.checkNotNullFromComponent(routerInterface);
      return routerInterface;
    }
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped.
     */
    public WebViewComponent build() {
      Preconditions.checkBuilderRequirement(this.webViewModule, WebViewModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerWebViewComponent(webViewModule, appComponent);
    }

    public Builder webViewModule(WebViewModule webViewModuleParam) {
      Preconditions.checkNotNull(webViewModuleParam);
      this.webViewModule = webViewModuleParam;
      return this;
    }
  }
}

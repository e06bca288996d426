/*
 * Builds a WebView from WebViewModule, fetching the context from contextProvider on each get() and
 * passing it to provideView. A null view throws NullPointerException. The context is requested
 * only inside get(), so creating the factory does not create a context.
 */
package garnofen.core.ui.modules.webview.di;

import android.content.Context;

import garnofen.core.ui.modules.webview.ui.WebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideViewFactory implements Factory<WebView> {
  private final WebViewModule module;

  private final Provider<Context> contextProvider;

  public WebViewModule_ProvideViewFactory(WebViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static WebViewModule_ProvideViewFactory create(WebViewModule module,
      Provider<Context> contextProvider) {
    return new WebViewModule_ProvideViewFactory(module, contextProvider);
  }

  /**
   * Static form that lets callers pass a context they already hold.
   */
  public static WebView provideView(WebViewModule instance, Context context) {
    WebView view = instance.provideView(context);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }

  @Override
  public WebView get() {
    return provideView(module, contextProvider.get());
  }
}

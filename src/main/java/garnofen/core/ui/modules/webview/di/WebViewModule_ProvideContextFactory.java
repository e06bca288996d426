/*
 * Wraps WebViewModule.provideContext as a Provider. get() asks the module each time and throws
 * NullPointerException on a null context. In the web view component it sits behind DoubleCheck, so
 * the module is asked only once there.
 */
package garnofen.core.ui.modules.webview.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideContextFactory implements Factory<Context> {
  private final WebViewModule module;

  public WebViewModule_ProvideContextFactory(WebViewModule module) {
    this.module = module;
  }

  public static WebViewModule_ProvideContextFactory create(WebViewModule module) {
    return new WebViewModule_ProvideContextFactory(module);
  }

  public static Context provideContext(WebViewModule instance) {
    Context context = instance.provideContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}

/*
 * Supplies a String from UrlModule.providesAbandonUrl, which receives an Android Context from
 * contextProvider at each get(). The String must be non-null, or checkNotNullFromProvides throws a
 * NullPointerException. Since no value is stored, every get() reads the Context and calls the
 * module again.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory
    implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  public UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory(
      UrlModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<Context> contextProvider) {
    return new UrlModule_ProvidesAbandonUrl$garnofen_core_releaseFactory(
        module, contextProvider);
  }

  /**
   * Static form taking the Context directly, for callers that need no provider.
   */
  public static String providesAbandonUrl(
      UrlModule module, Context context) {
    String url = module.providesAbandonUrl(context);
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }

  @Override
  public String get() {
    return providesAbandonUrl(module, contextProvider.get());
  }
}

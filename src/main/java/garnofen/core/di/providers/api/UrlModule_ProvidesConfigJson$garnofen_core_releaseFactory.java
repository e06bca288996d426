/*
 * Hands the graph the String that UrlModule.providesConfigJson returns for an Android Context from
 * contextProvider. The static method is the only place the null check runs, and get() routes
 * through it, so both entry points throw a NullPointerException on a null String.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesConfigJson$garnofen_core_releaseFactory
    implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  public UrlModule_ProvidesConfigJson$garnofen_core_releaseFactory(
      UrlModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UrlModule_ProvidesConfigJson$garnofen_core_releaseFactory create(
      UrlModule module, Provider<Context> contextProvider) {
    return new UrlModule_ProvidesConfigJson$garnofen_core_releaseFactory(
        module, contextProvider);
  }

  public static String providesConfigJson(
      UrlModule module, Context context) {
    String configJson = module.providesConfigJson(context);
    // Checked on every call, because get() recomputes the value each time.
    Preconditions.checkNotNullFromProvides(configJson);
    return configJson;
  }

  @Override
  public String get() {
    return providesConfigJson(module, contextProvider.get());
  }
}

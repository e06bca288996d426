/*
 * Produces a String by passing another String, named environment here, to UrlModule.providesApiUrl
 * and rejecting a null return.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory
    implements Factory<String> {
  private final UrlModule module;

  /**
   * Its String is handed to the module unchanged on each get(); a null from it reaches the module
   * as is, since only the output is checked.
   */
  private final Provider<String> environmentProvider;

  public UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory(
      UrlModule module, Provider<String> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<String> environmentProvider) {
    return new UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory(
        module, environmentProvider);
  }

  public static String providesApiUrl(
      UrlModule module, String environment) {
    String url = module.providesApiUrl(environment);
    // A null result throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }

  @Override
  public String get() {
    return providesApiUrl(module, environmentProvider.get());
  }
}

/*
 * Supplies a String from UrlModule.providesCDNUrl, which is given an Android Context read from
 * contextProvider. A null result throws a NullPointerException in the static method, which get()
 * also goes through.
 */
package garnofen.core.di.providers.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory
    implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  public UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory(
      UrlModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<Context> contextProvider) {
    return new UrlModule_ProvidesCDNUrl$garnofen_core_releaseFactory(
        module, contextProvider);
  }

  public static String providesCDNUrl(
      UrlModule module, Context context) {
    String url = module.providesCDNUrl(context);
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }

  @Override
  public String get() {
    // The Context is fetched on every call and passed straight on; this class keeps neither it nor
    // the String.
    return providesCDNUrl(module, contextProvider.get());
  }
}

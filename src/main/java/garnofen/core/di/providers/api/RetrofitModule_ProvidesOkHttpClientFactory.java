/*
 * Produces an OkHttpClient by reading a Boolean logging flag from loggingProvider and passing it
 * to RetrofitModule.providesOkHttpClient, which must not return null. Both the flag and the client
 * are resolved again on every get().
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Boolean> loggingProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(
      RetrofitModule module, Provider<Boolean> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(
      RetrofitModule module, Provider<Boolean> loggingProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(module, loggingProvider);
  }

  public static OkHttpClient providesOkHttpClient(RetrofitModule module, boolean logging) {
    OkHttpClient client = module.providesOkHttpClient(logging);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // The Boolean is unboxed to the primitive parameter here, so a null from loggingProvider
    // throws a NullPointerException before the module runs.
    return providesOkHttpClient(module, loggingProvider.get());
  }
}

/*
 * Delegates to RetrofitModule.providesRetrofit to make a Retrofit from a client, a URL and a Gson,
 * each supplied by its own provider. Java evaluates the arguments in get() left to right, so
 * okHttpClientProvider runs first and gsonProvider last. A null Retrofit from the module becomes a
 * NullPointerException, and the module is called afresh on every get().
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(
        module, okHttpClientProvider, urlProvider, gsonProvider);
  }

  /**
   * Static form for callers that already hold the three values and need no providers.
   */
  public static Retrofit providesRetrofit(
      RetrofitModule module, OkHttpClient okHttpClient, String url, Gson gson) {
    Retrofit retrofit = module.providesRetrofit(okHttpClient, url, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(
        module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
  }
}

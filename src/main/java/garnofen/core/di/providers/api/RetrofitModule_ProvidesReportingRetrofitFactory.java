/*
 * Builds the Retrofit that RetrofitModule.providesReportingRetrofit returns, from an OkHttpClient,
 * a URL string and a Gson. get() reads the three providers in argument order, client then URL then
 * Gson, and passes the values to the static method, which rejects a null result. Nothing is cached
 * here, so every get() resolves all three providers and calls the module again.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesReportingRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The URL is whatever String this unqualified provider yields when get() runs; this class does
   * not check it.
   */
  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesReportingRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesReportingRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesReportingRetrofitFactory(
        module, okHttpClientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit providesReportingRetrofit(
      RetrofitModule module, OkHttpClient okHttpClient, String url, Gson gson) {
    Retrofit retrofit = module.providesReportingRetrofit(okHttpClient, url, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return providesReportingRetrofit(
        module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
  }
}

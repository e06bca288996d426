/*
 * Wires RetrofitModule.providesTaggingRetrofit into the graph. get() pulls an OkHttpClient, a URL
 * and a Gson from the stored providers and passes them on, and the static method fails on a null
 * Retrofit. The four fields are set once in the constructor and never changed. Because no value is
 * held between calls, each get() reaches every provider and the module again.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesTaggingRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesTaggingRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesTaggingRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesTaggingRetrofitFactory(
        module, okHttpClientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit providesTaggingRetrofit(
      RetrofitModule module, OkHttpClient okHttpClient, String url, Gson gson) {
    // The module decides how the three values combine; this class only forwards them in the order
    // the module method declares.
    Retrofit retrofit = module.providesTaggingRetrofit(okHttpClient, url, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return providesTaggingRetrofit(
        module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
  }
}

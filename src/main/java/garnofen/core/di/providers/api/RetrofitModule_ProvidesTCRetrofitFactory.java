/*
 * Creates the Retrofit returned by RetrofitModule.providesTCRetrofit, feeding it an OkHttpClient,
 * a URL string and a Gson taken from three providers. The providers are called only inside get(),
 * never in the constructor, so building the factory does not build the client or the Gson. Each
 * get() repeats the whole lookup and module call, and a null result throws.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesTCRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesTCRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesTCRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesTCRetrofitFactory(
        module, okHttpClientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit providesTCRetrofit(
      RetrofitModule module, OkHttpClient okHttpClient, String url, Gson gson) {
    Retrofit retrofit = module.providesTCRetrofit(okHttpClient, url, gson);
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: client, URL, then Gson.
    return providesTCRetrofit(
        module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
  }
}

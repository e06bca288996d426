/*
 * Provides the Retrofit built by RetrofitModule.providesCommonServiceRetrofit from an
 * OkHttpClient, a URL string and a Gson. RetrofitModule_ProvidesCommonServiceGSONFactory and
 * RetrofitModule_ProvidesGsonFactory both produce Gson, so the type alone does not say which one
 * feeds gsonProvider; that is settled where this factory is created.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesCommonServiceRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    /**
     * HTTP client, passed first to the module.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * URL as a plain String; the binding behind it is chosen where this factory is created.
     */
    private final Provider<String> urlProvider;

    /**
     * Gson, the last module argument.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Stores the module and providers; nothing is read until get().
     */
    public RetrofitModule_ProvidesCommonServiceRetrofitFactory(RetrofitModule module,
                                                               Provider<OkHttpClient> okHttpClientProvider,
                                                               Provider<String> urlProvider,
                                                               Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Same argument order as the constructor and the module method.
     */
    public static RetrofitModule_ProvidesCommonServiceRetrofitFactory create(RetrofitModule module,
                                                                             Provider<OkHttpClient> okHttpClientProvider,
                                                                             Provider<String> urlProvider,
                                                                             Provider<Gson> gsonProvider) {
        return new RetrofitModule_ProvidesCommonServiceRetrofitFactory(module, okHttpClientProvider,
                urlProvider, gsonProvider);
    }

    /**
     * Returns the module's Retrofit after Preconditions.checkNotNullFromProvides rejects a null
     * result with a NullPointerException.
     */
    public static Retrofit providesCommonServiceRetrofit(RetrofitModule instance,
                                                         OkHttpClient okHttpClient, String url, Gson gson) {
        Retrofit retrofit = instance.providesCommonServiceRetrofit(okHttpClient, url, gson);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    /**
     * Every call reads the three providers in order and calls the module again; this class holds
     * no Retrofit itself.
     */
    @Override public Retrofit get() {
        return providesCommonServiceRetrofit(module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
    }
}

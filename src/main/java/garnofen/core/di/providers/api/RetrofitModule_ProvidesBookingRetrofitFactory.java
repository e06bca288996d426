/*
 * Provides the Retrofit built by RetrofitModule.providesBookingRetrofit from an OkHttpClient, a
 * URL and a Gson. It has the same shape as the other Retrofit factories in this package and
 * differs from them only in which module method it calls.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesBookingRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    /**
     * HTTP client, passed to the module first.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * URL passed as a bare String; whoever calls the constructor decides which string binding
     * supplies it.
     */
    private final Provider<String> urlProvider;

    /**
     * Gson, handed to the module as its third argument.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Stores references only; the providers are read lazily in get().
     */
    public RetrofitModule_ProvidesBookingRetrofitFactory(RetrofitModule module,
                                                         Provider<OkHttpClient> okHttpClientProvider,
                                                         Provider<String> urlProvider,
                                                         Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Same argument order as the constructor.
     */
    public static RetrofitModule_ProvidesBookingRetrofitFactory create(RetrofitModule module,
                                                                            Provider<OkHttpClient> okHttpClientProvider,
                                                                            Provider<String> urlProvider,
                                                                            Provider<Gson> gsonProvider) {
        return new RetrofitModule_ProvidesBookingRetrofitFactory(module, okHttpClientProvider,
                urlProvider, gsonProvider);
    }

    /**
     * The module's result is returned only after Preconditions.checkNotNullFromProvides confirms
     * it is not null.
     */
    public static Retrofit providesBookingRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
                                                   String url, Gson gson) {
        Retrofit retrofit = instance.providesBookingRetrofit(okHttpClient, url, gson);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    /**
     * Each call reads client, url and gson in that order and invokes the module again; nothing is
     * stored between calls.
     */
    @Override public Retrofit get() {
        return providesBookingRetrofit(module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
    }
}

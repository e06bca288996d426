/*
 * Supplies the Retrofit that RetrofitModule.providesAbandonRetrofit builds from an OkHttpClient, a
 * URL string and a Gson. The three inputs come from providers fixed at construction. Each get()
 * reads all three and calls the module again, so this class keeps no Retrofit of its own between
 * calls.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesAbandonRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    /**
     * HTTP client, handed to the module first.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Plain String provider for the URL. The type alone does not pick out a binding, so which
     * string fills it is decided where this factory is created.
     */
    private final Provider<String> urlProvider;

    /**
     * Gson, handed to the module last.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Stores the module and providers without reading them.
     */
    public RetrofitModule_ProvidesAbandonRetrofitFactory(RetrofitModule module,
                                                         Provider<OkHttpClient> okHttpClientProvider,
                                                         Provider<String> urlProvider,
                                                         Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Same arguments and order as the constructor.
     */
    public static RetrofitModule_ProvidesAbandonRetrofitFactory create(RetrofitModule module,
                                                                     Provider<OkHttpClient> okHttpClientProvider,
                                                                     Provider<String> urlProvider,
                                                                     Provider<Gson> gsonProvider) {
        return new RetrofitModule_ProvidesAbandonRetrofitFactory(module, okHttpClientProvider,
                urlProvider, gsonProvider);
    }

    /**
     * Passes client, url and gson straight to the module. Preconditions.checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static Retrofit providesAbandonRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
                                                   String url, Gson gson) {
        Retrofit retrofit = instance.providesAbandonRetrofit(okHttpClient, url, gson);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    /**
     * Provider order is client, url, gson, which matches the module's parameters.
     */
    @Override public Retrofit get() {
        return providesAbandonRetrofit(module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
    }
}

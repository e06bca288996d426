/*
 * Supplies the Retrofit that RetrofitModule.providesCDNRetrofit builds from an OkHttpClient, a URL
 * string and a Gson, which are read from providers on each get(). The module's return value is
 * null-checked before it leaves the class.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesCDNRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    /**
     * HTTP client, the first module argument.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * URL source typed only as String; the binding that fills it is chosen where this factory is
     * created.
     */
    private final Provider<String> urlProvider;

    /**
     * Gson, the third module argument.
     */
    private final Provider<Gson> gsonProvider;

    public RetrofitModule_ProvidesCDNRetrofitFactory(RetrofitModule module,
                                                     Provider<OkHttpClient> okHttpClientProvider,
                                                     Provider<String> urlProvider,
                                                     Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The module parameter is named instance here, but it is stored as the module that get() uses,
     * just as with the constructor.
     */
    public static RetrofitModule_ProvidesCDNRetrofitFactory create(RetrofitModule instance,
                                                                       Provider<OkHttpClient> okHttpClientProvider,
                                                                       Provider<String> urlProvider,
                                                                       Provider<Gson> gsonProvider) {
        return new RetrofitModule_ProvidesCDNRetrofitFactory(instance, okHttpClientProvider,
                urlProvider, gsonProvider);
    }

    /**
     * Static path for callers that already hold the client, URL and Gson; it applies the same
     * Preconditions.checkNotNullFromProvides step as get().
     */
    public static Retrofit providesCDNRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
                                               String url, Gson gson) {
        Retrofit retrofit = instance.providesCDNRetrofit(okHttpClient, url, gson);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    /**
     * Arguments are read left to right: client, url, gson. A provider that throws stops the rest
     * and the module call.
     */
    @Override public Retrofit get() {
        return providesCDNRetrofit(module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
    }
}

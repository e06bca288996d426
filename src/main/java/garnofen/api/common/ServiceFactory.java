/*
 * Builds Retrofit service proxies for a given interface, base URL and Gson instance. Each call
 * makes its own OkHttp client with 30-second timeouts and a logging interceptor, then a Retrofit
 * instance with two converter factories and an RxJava call adapter.
 */
package garnofen.api.common;

import garnofen.api.gson.GsonCustomFactory;
import garnofen.api.gson.ToStringFactory;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ServiceFactory {

    /**
     * When false, the interceptor level is NONE; when true, full request and response bodies are
     * logged.
     */
    private static final boolean DEBUG = false;

    /**
     * Private so the class is used only through its static method.
     */
    private ServiceFactory() {

    }

    public static <S> S createService(Class<S> serviceClass, String serverString, Gson gson) {

        // A new client is built on every call, so each service gets its own OkHttp client.
        OkHttpClient.Builder okClient = new OkHttpClient.Builder();
        okClient.connectTimeout(30, TimeUnit.SECONDS);
        okClient.writeTimeout(30, TimeUnit.SECONDS);
        okClient.readTimeout(30, TimeUnit.SECONDS);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        okClient.addInterceptor(loggingInterceptor);

        // Retrofit rejects a base URL that has path segments but no trailing slash.
        Retrofit.Builder retofitBuilder = new Retrofit.Builder()
                .baseUrl(serverString)
                .client(okClient.build());
        // Retrofit asks converter factories in the order they are added, so ToStringFactory gets
        // the first chance and Gson handles the types it declines.
        retofitBuilder.addConverterFactory(new ToStringFactory());
        retofitBuilder.addConverterFactory(GsonCustomFactory.create(gson));
        // Lets service interface methods return RxJava types.
        retofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        Retrofit retrofit = retofitBuilder.build();
        return retrofit.create(serviceClass);
    }
}

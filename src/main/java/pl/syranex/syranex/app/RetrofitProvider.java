/*
 * Builds and caches one process-wide Retrofit for the legacy API. getInstance reads the base URL
 * through RemoteUrlsHelper on its first call only, so a later change in the preferences applies
 * from the next process start. When the URL comes from preferences, an OkHttp interceptor sends
 * each request to its origin; bodies are read and written with LoganSquare.
 */
package pl.syranex.syranex.app;

import com.bluelinelabs.logansquare.LoganSquare;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import pl.syranex.syranex.utils.ResourceUtils;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * One Retrofit for the legacy API: base URL from {@link RemoteUrlsHelper}, LoganSquare bodies
 * (the entities are LoganSquare @JsonObject classes), Rx 1 call adapter.
 */
public class RetrofitProvider {

    /**
     * Set once in getInstance under the class lock and never reset.
     */
    private static RetrofitProvider instance;

    private final Retrofit retrofit;

    private RetrofitProvider(String baseUrl, boolean sameOrigin) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // A base URL set in the "remote_urls" preferences is the origin of every call, the full
        // @Urls that name the account servers included.
        if (sameOrigin) {
            HttpUrl origin = HttpUrl.parse(baseUrl);
            // Only the scheme, host and port are swapped; the path stays as the call wrote it, so
            // the base URL's own path is not added to a full @Url.
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build())
                    .build()));
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(new LoganSquareConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitProvider getInstance() {
        if (instance == null) {
            RemoteUrlsHelper urls = RemoteUrlsHelper.create(ResourceUtils.getAppContext());
            instance = new RetrofitProvider(urls.getApiUrl(), urls.isApiUrlSet());
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private static class LoganSquareConverterFactory extends Converter.Factory {

        private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null makes Retrofit ask the next factory. Generic types such as List<Foo>
            // are not Class instances, so LoganSquare is not used for them.
            if (type == ResponseBody.class || !(type instanceof Class)) {
                return null;
            }
            final Class<?> cls = (Class<?>) type;
            return body -> {
                try {
                    return LoganSquare.parse(body.byteStream(), cls);
                } finally {
                    // The body is closed whether parsing succeeds or throws.
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type == RequestBody.class || !(type instanceof Class)) {
                return null;
            }
            // An array body (favourites sent together) is written as a JSON list of its elements.
            final Class<?> cls = (Class<?>) type;
            if (cls.isArray()) {
                // E.g. a two-element array becomes a two-element JSON array, each item serialized
                // with the mapper of the component class.
                return value -> RequestBody.create(JSON, LoganSquare.serialize(java.util.Arrays.asList((Object[]) value), (Class<Object>) cls.getComponentType()));
            }
            // Other classes are serialized with the mapper of the value's runtime class.
            return value -> RequestBody.create(JSON, LoganSquare.serialize(value));
        }
    }
}

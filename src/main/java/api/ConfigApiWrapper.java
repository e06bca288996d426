package api;

import fg.g_2;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards getConfig unchanged to the Retrofit-generated ConfigApi; the result comes through the
 * Continuation.
 */
public final class ConfigApiWrapper implements ConfigApi {
    public final ConfigApi delegate;

    public ConfigApiWrapper(Retrofit retrofit) {
        g_2.k(retrofit, "retrofit");
        this.delegate = (ConfigApi)retrofit.create(ConfigApi.class);
    }

    @Override
    public final Object getConfig(String text, Continuation continuation) {
        return this.delegate.getConfig(text, continuation);
    }
}

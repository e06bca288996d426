package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards getAllSalePoints unchanged to the Retrofit-generated ConfigApi; the result comes through the
 * Continuation.
 */
public final class ConfigApiWrapper implements ConfigApi {
    public final ConfigApi delegate;

    public ConfigApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (ConfigApi)retrofit.create(ConfigApi.class);
    }

    @Override
    public final Object getAllSalePoints(String text, Continuation continuation) {
        return this.delegate.getAllSalePoints(text, continuation);
    }
}

/*
 * Wraps one Retrofit proxy, built once in the constructor and kept in the public delegate field.
 * Both methods return whatever that proxy returns, so the request details come from the
 * interface's Retrofit annotations and from the Retrofit instance passed in.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards both FAQ downloads unchanged to the Retrofit-generated AuthApi; each result comes through
 * the Continuation.
 */
public final class AuthApiWrapper implements AuthApi {
    public final AuthApi delegate;

    public AuthApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (AuthApi)retrofit.create(AuthApi.class);
    }

    @Override
    public final Object getFaq(String text, Continuation continuation) {
        return this.delegate.getFaq(text, continuation);
    }

    @Override
    public final Object getAirlinesFaq(String text, Continuation continuation) {
        return this.delegate.getAirlinesFaq(text, continuation);
    }
}

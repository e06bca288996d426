package api;

import fg.g_2;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards login and logout unchanged to the Retrofit-generated AuthApi; each result comes through
 * the Continuation.
 */
public final class AuthApiWrapper implements AuthApi {
    public final AuthApi delegate;

    public AuthApiWrapper(Retrofit retrofit) {
        g_2.k(retrofit, "retrofit");
        this.delegate = (AuthApi)retrofit.create(AuthApi.class);
    }

    @Override
    public final Object login(String text, Continuation continuation) {
        return this.delegate.login(text, continuation);
    }

    @Override
    public final Object logout(String text, Continuation continuation) {
        return this.delegate.logout(text, continuation);
    }
}

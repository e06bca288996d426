/*
 * Implements UserAccountService by forwarding every call to a proxy of that interface, which the
 * given Retrofit creates once in the constructor. Each method passes its arguments in the order it
 * received them, plus the caller's Continuation, and returns the delegate's result untouched.
 * Registration, password and login behaviour therefore all come from the interface and the
 * Retrofit configuration, not from code here.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class ExcursionApiWrapper implements UserAccountService {
    public final UserAccountService delegate;

    public ExcursionApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The cast is to the same interface passed to create, so it matches the proxy's type.
        this.delegate = (UserAccountService)retrofit.create(UserAccountService.class);
    }

    @Override
    public final Object registerUser(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, Continuation continuation) {
        // Nine positional strings go through unchanged; because they share one type, an
        // out-of-order argument at a call site is not caught by the compiler.
        return this.delegate.registerUser(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, continuation);
    }

    @Override
    public final Object checkUsername(String first, String second, String third, Continuation continuation) {
        return this.delegate.checkUsername(first, second, third, continuation);
    }

    @Override
    public final Object changePassword(String first, String second, String third, String fourth, String fifth, Continuation continuation) {
        return this.delegate.changePassword(first, second, third, fourth, fifth, continuation);
    }

    @Override
    public final Object resetPassword(String first, String second, String third, String fourth, String fifth, Continuation continuation) {
        return this.delegate.resetPassword(first, second, third, fourth, fifth, continuation);
    }

    @Override
    public final Object loginWithSocial(String first, String second, String third, String fourth, String fifth, Continuation continuation) {
        return this.delegate.loginWithSocial(first, second, third, fourth, fifth, continuation);
    }

    @Override
    public final Object getAccount(String first, String second, String third, Continuation continuation) {
        return this.delegate.getAccount(first, second, third, continuation);
    }

    @Override
    public final Object login(String first, String second, String third, String fourth, Continuation continuation) {
        // login, loginAccount and loginWithHash share a four-string shape but are distinct
        // delegate calls, so picking the wrong one still compiles.
        return this.delegate.login(first, second, third, fourth, continuation);
    }

    @Override
    public final Object loginAccount(String first, String second, String third, String fourth, Continuation continuation) {
        return this.delegate.loginAccount(first, second, third, fourth, continuation);
    }

    @Override
    public final Object loginWithHash(String first, String second, String third, String fourth, Continuation continuation) {
        return this.delegate.loginWithHash(first, second, third, fourth, continuation);
    }
}

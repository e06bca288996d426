/*
 * Passes the three CartApi calls through to a proxy made by the given Retrofit in the constructor,
 * adding no caching, retries or argument checks. The proxy is built once and reused for every
 * call.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class CartApiWrapper implements CartApi {
    public final CartApi delegate;

    public CartApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (CartApi)retrofit.create(CartApi.class);
    }

    @Override
    public final Object addUserReservation(String first, String second, String third, String fourth, long longValue, String fifth, String sixth, Continuation continuation) {
        // All seven strings and the long keep their positions; since the strings share one type,
        // swapping two at a call site would still compile.
        return this.delegate.addUserReservation(first, second, third, fourth, longValue, fifth, sixth, continuation);
    }

    @Override
    public final Object userReservationsDetails(String first, String second, String third, String fourth, Continuation continuation) {
        return this.delegate.userReservationsDetails(first, second, third, fourth, continuation);
    }

    @Override
    public final Object checkReservationAvailability(String first, String second, String third, Continuation continuation) {
        return this.delegate.checkReservationAvailability(first, second, third, continuation);
    }
}

/*
 * Implements BookingApi by handing each call to a proxy that the supplied Retrofit builds once at
 * construction, with the arguments unchanged and in the same order. The returned Object is the
 * delegate's own suspend result or suspension marker.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class BookingApiWrapper implements BookingApi {
    public final BookingApi delegate;

    public BookingApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (BookingApi)retrofit.create(BookingApi.class);
    }

    @Override
    public final Object addDiscount(String first, String second, String third, String fourth, long longValue, String fifth, Continuation continuation) {
        // The long argument stays a primitive all the way through, so it can never be null.
        return this.delegate.addDiscount(first, second, third, fourth, longValue, fifth, continuation);
    }

    @Override
    public final Object getAvailableDiscounts(String first, String second, String third, String fourth, long longValue, Continuation continuation) {
        return this.delegate.getAvailableDiscounts(first, second, third, fourth, longValue, continuation);
    }
}

/*
 * Keeps a single Retrofit-built BookingQuoteApi proxy created at construction; a null Retrofit
 * fails the Kotlin parameter check before any proxy exists.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards getReviewForm unchanged to the Retrofit-generated BookingQuoteApi; the Continuation carries
 * the suspend result.
 */
public final class BookingQuoteApiWrapper implements BookingQuoteApi {
    public final BookingQuoteApi delegate;

    public BookingQuoteApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (BookingQuoteApi)retrofit.create(BookingQuoteApi.class);
    }

    @Override
    public final Object getReviewForm(String first, String second, String third, String fourth, long longValue, Continuation continuation) {
        // The four strings and the long reach the delegate in the same positions, so the
        // declaration order here must match the interface.
        return this.delegate.getReviewForm(first, second, third, fourth, longValue, continuation);
    }
}

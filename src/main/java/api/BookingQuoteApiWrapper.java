package api;

import fg.g_2;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards getQuote unchanged to the Retrofit-generated BookingQuoteApi; the Continuation carries
 * the suspend result.
 */
public final class BookingQuoteApiWrapper implements BookingQuoteApi {
    public final BookingQuoteApi delegate;

    public BookingQuoteApiWrapper(Retrofit retrofit) {
        g_2.k(retrofit, "retrofit");
        this.delegate = (BookingQuoteApi)retrofit.create(BookingQuoteApi.class);
    }

    @Override
    public final Object getQuote(String first, String second, String third, String fourth, long longValue, Continuation continuation) {
        return this.delegate.getQuote(first, second, third, fourth, longValue, continuation);
    }
}

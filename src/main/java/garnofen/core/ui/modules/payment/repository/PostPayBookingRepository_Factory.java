/*
 * Builds PostPayBookingRepository objects from a BookingService and a PaymentRequest. Both
 * providers are resolved on each get(), so every call creates a new repository.
 */
package garnofen.core.ui.modules.payment.repository;

import garnofen.api.booking.service.BookingService;
import garnofen.core.ui.modules.payment.repository.request.PaymentRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPayBookingRepository_Factory implements Factory<PostPayBookingRepository> {
    private final Provider<BookingService> bookingServiceProvider;
    private final Provider<PaymentRequest> paymentRequestProvider;

    public PostPayBookingRepository_Factory(Provider<BookingService> bookingServiceProvider, Provider<PaymentRequest> paymentRequestProvider) {
        this.bookingServiceProvider = bookingServiceProvider;
        this.paymentRequestProvider = paymentRequestProvider;
    }

    @Override
    public PostPayBookingRepository get() {
        // The booking service is fetched before the payment request, so a failure in the service
        // provider leaves the request provider unqueried.
        return newInstance(bookingServiceProvider.get(), paymentRequestProvider.get());
    }

    public static PostPayBookingRepository_Factory create(Provider<BookingService> bookingServiceProvider, Provider<PaymentRequest> paymentRequestProvider) {
        return new PostPayBookingRepository_Factory(bookingServiceProvider, paymentRequestProvider);
    }

    /**
     * Takes resolved values, so the repository can be built without providers.
     */
    public static PostPayBookingRepository newInstance(BookingService bookingService, PaymentRequest paymentRequestMap) {
        return new PostPayBookingRepository(bookingService, paymentRequestMap);
    }
}

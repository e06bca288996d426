/*
 * Declares what the steps of the booking flow read and write on their host: the booking request,
 * the response, a copy, the offer, the product kind and the user data, with getters and setters
 * for most of them. The remaining calls report events such as payment, updates and a quota
 * booking, or finish the flow through returnResult. The interface holds no state itself; the
 * implementing host owns it.
 */
package pl.syranex.syranex.ui.booking.activity;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.utils.TextNormalizer;

/** The booking flow's host: the booking state its steps share. */
public interface BookingHost {
    String getFromScreen();

    Booking getBookingRequest();

    Booking getBookingResponse();

    Booking getBookingCopy();

    Offer getOffer();

    TextNormalizer.PaymentType getProductKind();

    UserData getUserData();

    boolean isQuickBooking();

    boolean isQuotaMode();

    void markPaid();

    void onBookingUpdated(Booking booking);

    void onQuotaBooked(Booking booking);

    void returnResult();

    void setBookingRequest(Booking bookingRequest);

    void setBookingResponse(Booking bookingResponse);

    void setOffer(Offer offer);

    void setProductKind(TextNormalizer.PaymentType productKind);

    void setUserData(UserData userData);
}

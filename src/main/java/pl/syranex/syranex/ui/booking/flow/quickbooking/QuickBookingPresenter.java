package pl.syranex.syranex.ui.booking.flow.quickbooking;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;

/**
 * The resources of QuickBookingFragment: the booking made is reported (sendBooking) with the
 * customer's marketing consent, as the confirmation step reports it.
 */
public class QuickBookingPresenter extends BookingResources {

    public Observable<Boolean> sendBooking(Offer offer, Booking booking, boolean withMarketing) {
        return reservationRepository.signalBooking(booking, withMarketing);
    }
}

package pl.syranex.syranex.ui.booking.flow.quickbooking;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;

/**
 * The resources of QuickBookingFragment. The call the step makes on it
 * (sendBooking) has no endpoint in the legacy API yet: it fails, and the step shows its error.
 */
public class QuickBookingPresenter extends BookingResources {

    public Observable<Boolean> sendBooking(Offer offer, Booking booking, boolean withMarketing) {
        return Observable.error(new UnsupportedOperationException("no backend call for sending the booking"));
    }
}

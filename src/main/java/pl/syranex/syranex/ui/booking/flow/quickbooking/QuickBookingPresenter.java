package pl.syranex.syranex.ui.booking.flow.quickbooking;

import com.renrolin.mpxlib.data.MpxRegulations;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;

import rx.Observable;

/**
 * The resources of QuickBookingFragment. The calls the step makes on it
 * (getRegulations, sendBooking) have no endpoint in the legacy API yet: they fail, and the step shows its error.
 */
public class QuickBookingPresenter extends BookingResources {

    public Observable<Boolean> sendBooking(Offer offer, Booking booking, boolean withMarketing) {
        return Observable.error(new UnsupportedOperationException("no backend call for sending the booking"));
    }

    /** No regulations key is given for the package booking in the app config. */
    public Observable<MpxRegulations> getRegulations() {
        return Observable.error(new UnsupportedOperationException("no backend call for the booking regulations"));
    }
}

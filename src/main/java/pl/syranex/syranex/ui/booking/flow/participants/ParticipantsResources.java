package pl.syranex.syranex.ui.booking.flow.participants;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;

/**
 * The resources of ParticipantsFragment. The calls the step makes on it (calculateQuota,
 * fetchQuota, getLatestBooking, updateBooking) have no endpoint in the legacy API yet: they fail,
 * and the step shows its error.
 */
public class ParticipantsResources extends BookingResources {

    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean sendContactData) {
        return Observable.error(new UnsupportedOperationException("no backend call for the booking update"));
    }

    public Observable<Booking> calculateQuota(Booking original, Booking updated, boolean fullQuota, boolean sendContactData) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota calculation"));
    }

    public Observable<Booking> fetchQuota(Booking booking) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota check"));
    }

    public Observable<Booking> getLatestBooking(UserData userData) {
        return Observable.error(new UnsupportedOperationException("no backend call for the user's latest booking"));
    }

    /** Keeps the offer as the unfinished reservation (its bookings come when the flow is left); null forgets it. */
    public Observable<Boolean> toggleUnfinishedReservation(Offer offer) {
        return Observable.fromCallable(() -> {
            TextNormalizer.saveUnfinishedBooking(null, offer, null, null);
            return true;
        });
    }
}

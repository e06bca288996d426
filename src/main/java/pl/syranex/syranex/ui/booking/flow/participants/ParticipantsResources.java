package pl.syranex.syranex.ui.booking.flow.participants;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;

/**
 * The resources of ParticipantsFragment: the booking's passengers checked (sendContactData) or
 * saved, its quota, and the user's latest booking (to fill the form from) through the booking API.
 */
public class ParticipantsResources extends BookingResources {

    /** The passengers (with their personal data) checked while sendContactData, else saved. */
    public Observable<Booking> updateBooking(Booking original, Booking updated, boolean sendContactData) {
        return reservationRepository.updatePassengers(updated, true, sendContactData);
    }

    public Observable<Booking> calculateQuota(Booking original, Booking updated, boolean fullQuota, boolean sendContactData) {
        return reservationRepository.getQuota(updated);
    }

    public Observable<Booking> fetchQuota(Booking booking) {
        return reservationRepository.getQuota(booking);
    }

    public Observable<Booking> getLatestBooking(UserData userData) {
        return reservationRepository.getLatestBooking(userData);
    }

    /** Keeps the offer as the unfinished reservation (its bookings come when the flow is left); null forgets it. */
    public Observable<Boolean> toggleUnfinishedReservation(Offer offer) {
        return Observable.fromCallable(() -> {
            TextNormalizer.saveUnfinishedBooking(null, offer, null, null);
            return true;
        });
    }
}

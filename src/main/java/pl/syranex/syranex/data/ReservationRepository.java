package pl.syranex.syranex.data;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.utils.DateFormatter2;

import rx.Observable;

/**
 * The user's reservations as the client area lists them: those synchronized onto the device
 * (AppConfigStore), in start order, each as a Booking2. Given a user, they are fetched again first.
 */
public class ReservationRepository extends BasePresenter {

    public enum ReservationFilter {
        All,
        /** Those whose stay has ended. */
        Finished
    }

    private final ProductRepository productRepository = new ProductRepository();

    /** A null user reads only what the device holds. */
    public Observable<List<Booking2>> getReservations(UserData user, ReservationFilter filter) {
        Observable<Integer> synchronization = user != null ? productRepository.synchronizeReservations(user) : Observable.just(0);
        return synchronization.map(added -> readStored(filter));
    }

    /** The upcoming ones first, the finished ones second; refresh fetches them, else what the device holds. */
    public Observable<Pair<List<Booking2>, List<Booking2>>> getReservationsForUser(UserData user, boolean refresh) {
        return getReservations(refresh ? user : null, ReservationFilter.All).map(bookings -> {
            List<Booking2> upcoming = new ArrayList<>();
            List<Booking2> finished = new ArrayList<>();
            for (Booking2 booking : bookings) {
                (DateFormatter2.isPast(booking.getReservation()) ? finished : upcoming).add(booking);
            }
            return new Pair<>(upcoming, finished);
        });
    }

    /** A booking with its quota check, looked up by number and departure date: the legacy API has no call for it, so it fails. */
    public Observable<Pair<Booking, QuotaCheckEntity>> getQuotaBooking(int bookingNumber, LocalDate departureDate, String text) {
        return Observable.error(new UnsupportedOperationException("no backend call for the quota booking lookup"));
    }

    private static List<Booking2> readStored(ReservationFilter filter) {
        List<SimpleReservation> reservations = new ArrayList<>(SyranexApp.getInstance().getApiServices().getConfigStore().getReservations());
        Collections.sort(reservations);
        List<Booking2> bookings = new ArrayList<>();
        for (SimpleReservation reservation : reservations) {
            if (filter != ReservationFilter.Finished || DateFormatter2.isPast(reservation)) {
                Booking2 booking = new Booking2();
                booking.setReservation(reservation);
                bookings.add(booking);
            }
        }
        return bookings;
    }
}

package pl.syranex.syranex.utils;

import org.joda.time.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ProductRepository;
import pl.syranex.syranex.domain.entities.reservations.ReservationConverter;
import pl.syranex.syranex.domain.entities.sk.UserReservationsResponse;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import retrofit2.Response;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Date rules of the client area's reservations; an instance adds a reservation (booking number, surname,
 * departure date) to the signed-in user's client area, its request held in the screen's subscriptions.
 */
public final class DateFormatter2 {

    private final CompositeSubscription subscriptions;
    private final ProductRepository repository;
    private Subscription request;

    public DateFormatter2(CompositeSubscription subscriptions, ProductRepository repository) {
        this.subscriptions = subscriptions;
        this.repository = repository;
    }

    public ProductRepository getRepository() {
        return repository;
    }

    /** The callback gets the added reservation, or null when nobody is signed in or it can't be added. */
    public void getReservation(Action1<SimpleReservation> callback, String bookingNo, String surname, LocalDate departureDate) {
        unsubscribe();
        request = repository.getUserData()
                .flatMap(user -> Observable.fromCallable(() -> addReservation(user, bookingNo, surname, departureDate)))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(e -> null)
                .subscribe(callback);
        subscriptions.add(request);
    }

    private static SimpleReservation addReservation(UserData user, String bookingNo, String surname, LocalDate departureDate) throws IOException {
        if (user == null) {
            return null;
        }
        Response<UserReservationsResponse> response = SyranexApp.getInstance().getApiServices().getReservationsApi()
                .addReservation(Stuff.getSecondValue(), user.getEmail(), user.getToken(), bookingNo,
                        TextNormalizer.normalize(surname, false), departureDate.toString("dd.MM.yyyy"))
                .execute();
        UserReservationsResponse body = response.body();
        if (body == null || body.status == null || !body.status || body.data == null || body.data.reservations == null) {
            return null;
        }
        for (UserReservationsResponse.Reservation reservation : body.data.reservations) {
            if (reservation != null && bookingNo.equals(reservation.bookingNo)) {
                return ReservationConverter.wrap(reservation);
            }
        }
        return null;
    }

    public void unsubscribe() {
        if (request != null) {
            subscriptions.remove(request);
            request = null;
        }
    }

    /** Upcoming reservations open in the new-format screen when the brand setting newReservationFormat is "true". */
    public static boolean isNewFormat(SimpleReservation reservation) {
        return reservation != null && Boolean.parseBoolean(SearchDefaults.get("newReservationFormat", "false"));
    }

    /** A reservation has passed once its last day (its first when it has no end) is before today; none has not. */
    public static boolean isPast(ReservationItem reservation) {
        if (reservation == null) {
            return false;
        }
        LocalDate last = reservation.getReservationEndDate() != null ? reservation.getReservationEndDate() : reservation.getReservationStartDate();
        return last != null && last.isBefore(LocalDate.now());
    }

    /** Past reservations are kept out of the device calendar: it is neither checked nor offered for them. */
    public static boolean isCalendarExcluded(ReservationItem reservation) {
        return isPast(reservation);
    }

    /** The reservation, or one of the bookings made for its stay, with that booking number; null when none has it. */
    public static ReservationItem findReservationByNumber(String bookingNumber, List<Booking2> bookings) {
        for (Booking2 booking : bookings) {
            List<ReservationItem> items = new ArrayList<>(booking.getSubBookings());
            items.add(0, booking.getReservation());
            for (ReservationItem item : items) {
                if (item != null && bookingNumber != null && bookingNumber.equals(item.getBookingNo())) {
                    return item;
                }
            }
        }
        return null;
    }
}

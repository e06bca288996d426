package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.ReservationDetailsResources;

import rx.Observable;

/**
 * The data side of the older reservation details screen: the newer screen's resources (the offer
 * by code, the calendar app check) and the bookings made for the reservation's stay.
 */
public class ReservationDetailsController extends ReservationDetailsResources {

    private final ReservationRepository reservationRepository = new ReservationRepository();

    /** The bookings the device holds for the reservation's stay; empty when it holds none. */
    public Observable<List<ReservationItem>> loadCompositeBookings(SimpleReservation reservation) {
        return reservationRepository.getReservations(null, ReservationRepository.ReservationFilter.All).map(bookings -> {
            for (Booking2 booking : bookings) {
                if (booking.getReservation() != null && Objects.equals(booking.getReservation().getBookingNo(), reservation.getBookingNo())) {
                    return booking.getSubBookings();
                }
            }
            return Collections.<ReservationItem>emptyList();
        });
    }

    @Override
    public void release() {
        reservationRepository.release();
        super.release();
    }
}

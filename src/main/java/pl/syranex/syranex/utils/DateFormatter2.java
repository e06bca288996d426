package pl.syranex.syranex.utils;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;

/** Date rules of the client area's reservations. */
public final class DateFormatter2 {

    private DateFormatter2() {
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

/*
 * Abstract link in the SimpleReservation class chain that adds no state or behaviour and only
 * forwards the reservation's values to $$AutoValue_SimpleReservation.
 */
package pl.syranex.syranex.models.reservation;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue middle class of SimpleReservation.
abstract class $AutoValue_SimpleReservation extends $$AutoValue_SimpleReservation {

    /**
     * All 22 arguments are passed on unchanged and in the same order, so a new property has to be
     * added to this parameter list and to the super call alike.
     */
    $AutoValue_SimpleReservation(String id, LocalDate startDate, LocalDate endDate, ReservationTransport.TransportType transportType, LocalDateTime departureTime, LocalDateTime arrivalTime, LocalDateTime checkInTime, LocalDateTime checkOutTime, Reservation.BookingStatus status, String title, String country, String destination, String location, String category, String type, String description, float totalPrice, float paidAmount, int adults, int children, String number, ReservationFinancials.PaymentStatus paymentStatus) {
        super(id, startDate, endDate, transportType, departureTime, arrivalTime, checkInTime, checkOutTime, status, title, country, destination, location, category, type, description, totalPrice, paidAmount, adults, children, number, paymentStatus);
    }
}

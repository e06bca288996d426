/*
 * Forwards all fourteen Reservation properties unchanged and in order to $$AutoValue_Reservation,
 * and adds no state or behaviour of its own.
 */
package pl.syranex.syranex.models.reservation;

import java.util.List;
import org.joda.time.LocalDate;
import pl.syranex.syranex.models.Product;

// Generated-style AutoValue middle class of Reservation.
abstract class $AutoValue_Reservation extends $$AutoValue_Reservation {

    /**
     * Keep this order identical to the super call: neighbouring parameters share types, such as
     * tourCode and tourName, so a swap would still compile.
     */
    $AutoValue_Reservation(Product product, int cancellationTerms, int statusEnum, String bookingNo, LocalDate orderDate, String tourCode, String tourName, List<String> additionalServices, boolean commentsCompleted, ReservationCustomer customer, List<ReservationParticipant> participants, List<ReservationAccommodation> accommodations, List<ReservationTransport> transports, ReservationFinancials financials) {
        super(product, cancellationTerms, statusEnum, bookingNo, orderDate, tourCode, tourName, additionalServices, commentsCompleted, customer, participants, accommodations, transports, financials);
    }
}

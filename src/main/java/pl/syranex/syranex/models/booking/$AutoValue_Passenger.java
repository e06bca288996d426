/*
 * Intermediate layer of the Passenger hierarchy: it declares no fields or methods of its own and
 * forwards all twelve constructor arguments, unchanged and in the same order, to
 * $$AutoValue_Passenger.
 */
package pl.syranex.syranex.models.booking;

import org.joda.time.LocalDate;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue middle class of Passenger.
abstract class $AutoValue_Passenger extends $$AutoValue_Passenger {

    $AutoValue_Passenger(int seatNumber, int age, BookingEntity.PersonTitle title, String lastName, String middleName, LocalDate birthDate, String nationality, String firstName, double baggageWeight, Address address, Passport passport, ComercialInfo commercialInfo) {
        super(seatNumber, age, title, lastName, middleName, birthDate, nationality, firstName, baggageWeight, address, passport, commercialInfo);
    }
}

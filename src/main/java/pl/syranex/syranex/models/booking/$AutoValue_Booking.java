/*
 * Forwards the twenty-eight values of a Booking unchanged to $$AutoValue_Booking and adds no
 * fields or behaviour.
 */
package pl.syranex.syranex.models.booking;

import java.util.HashSet;
import java.util.List;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.reservation.SimpleReservation;

// Generated-style AutoValue middle class of Booking.
abstract class $AutoValue_Booking extends $$AutoValue_Booking {

    $AutoValue_Booking(String note, String currency, List<Passenger> passengers, Passenger contact, List<AdditionalService> additionalServiceList, List<Service> serviceList, List<Service> services, String code, String currencyCode, int id, double paidAmount, double totalPrice, List<PaymentRequirement> paymentRequirements, boolean isDepositRequired, BankInfo bankInfo, List<FormalAgreement> agreements, boolean isConfirmed, String name, BookingDates dates, HashSet<Booking.RequirementType> documentRequirements, BookingEntity.BookingState state, boolean isOptional, boolean isTransferable, String phone, String email, boolean isInsured, boolean isPaid, SimpleReservation reservation) {
        // Arguments pass straight through in the order received. Several neighbouring parameters
        // share a type, such as paidAmount and totalPrice, serviceList and services, or the
        // boolean flags. The superclass must declare them in this same order, or values would
        // silently land in the wrong fields.
        super(note, currency, passengers, contact, additionalServiceList, serviceList, services, code, currencyCode, id, paidAmount, totalPrice, paymentRequirements, isDepositRequired, bankInfo, agreements, isConfirmed, name, dates, documentRequirements, state, isOptional, isTransferable, phone, email, isInsured, isPaid, reservation);
    }
}

/*
 * Payment summary of a reservation: total price, amount paid, a PaymentStatus and the list of
 * individual payments. defaultBuilder fills all four with neutral values, so build() succeeds
 * without further setters.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ReservationFinancials implements Parcelable {

    /**
     * Całkowita wartość rezerwacji.
     */
    public abstract double getTotalPrice();

    public abstract double getPaidAmount();

    /**
     * Status płatności.
     */
    public abstract PaymentStatus getPaymentStatus();

    /**
     * Płatności
     */
    public abstract List<ReservationPayment> getPayments();

    public static Builder builder() {
        return new $AutoValue_ReservationFinancials.Builder();
    }

    public static Builder defaultBuilder() {
        Builder builder = ReservationFinancials.builder();

        builder.setTotalPrice(0.0);
        builder.setPaidAmount(0.0);
        builder.setPaymentStatus(PaymentStatus.NotSet);
        // Collections.emptyList is immutable, so code that needs to add payments must pass its own
        // list.
        builder.setPayments(Collections.<ReservationPayment>emptyList());

        return builder;
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setTotalPrice(double totalPrice);

        Builder setPaidAmount(double paidAmount);

        Builder setPaymentStatus(PaymentStatus paymentStatus);

        Builder setPayments(List<ReservationPayment> payments);

        ReservationFinancials build();
    }

    public enum PaymentStatus {
        NotSet,
        UnPaid,
        PartiallyPaid,
        FullyPaid;

        /**
         * valueOf needs the exact constant name. "FullyPaid" parses, while "fullypaid", an unknown
         * name or null is caught and ends in NotSet instead of an exception.
         */
        public static PaymentStatus parse(String string) {
            try {
                return valueOf(string);
            } catch (Exception x) {
                return NotSet;
            }
        }
    }
}

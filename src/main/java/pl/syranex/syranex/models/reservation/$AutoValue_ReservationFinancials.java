/*
 * Holds a reservation's money figures (paid amount, total price, payment status and payment list)
 * as an immutable value that is compared and hashed field by field. Callers assemble one through
 * the nested Builder, whose build() checks that both amounts were set and then passes every field
 * to the AutoValue_ReservationFinancials constructor. The Builder's copy constructor reads a
 * finished value back through its getters, so a caller can change one field and build again. The
 * payment list is stored as the reference it was given, so equality and hash follow whatever that
 * list holds when they are called.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of ReservationFinancials: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ReservationFinancials extends ReservationFinancials {

    final double paidAmount;
    final double totalPrice;
    final PaymentStatus paymentStatus;
    final List<ReservationPayment> payments;

    $AutoValue_ReservationFinancials(double paidAmount, double totalPrice, PaymentStatus paymentStatus, List<ReservationPayment> payments) {
        this.paidAmount = paidAmount;
        this.totalPrice = totalPrice;
        this.paymentStatus = paymentStatus;
        this.payments = payments;
    }

    @Override
    public double getTotalPrice() {
        return totalPrice;
    }

    @Override
    public double getPaidAmount() {
        return paidAmount;
    }

    @Override
    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    @Override
    public List<ReservationPayment> getPayments() {
        return payments;
    }

    @Override
    public String toString() {
        return "ReservationFinancials{"
                + "paidAmount=" + paidAmount
                + ", totalPrice=" + totalPrice
                + ", paymentStatus=" + paymentStatus
                + ", payments=" + payments
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationFinancials)) {
            return false;
        }
        $AutoValue_ReservationFinancials that = ($AutoValue_ReservationFinancials) o;
        // Amounts compare with ==, so a NaN amount never matches another value. Status and
        // payments go through Objects.equals, so two nulls count as equal.
        return this.paidAmount == that.paidAmount
                && this.totalPrice == that.totalPrice
                && java.util.Objects.equals(this.paymentStatus, that.paymentStatus)
                && java.util.Objects.equals(this.payments, that.payments);
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and XORing in the
        // field's hash, so field order affects the result and int overflow simply wraps. A null
        // status or list adds 0 through Objects.hashCode.
        int h = 1;
        h = h * 1000003 ^ Double.hashCode(paidAmount);
        h = h * 1000003 ^ Double.hashCode(totalPrice);
        h = h * 1000003 ^ java.util.Objects.hashCode(paymentStatus);
        h = h * 1000003 ^ java.util.Objects.hashCode(payments);
        return h;
    }

    static class Builder implements ReservationFinancials.Builder {
        /**
         * Boxed so that null can mean "never set". build() relies on this to report missing
         * amounts, which a primitive default of 0.0 could not tell apart from a real zero.
         */
        private Double paidAmount;
        private Double totalPrice;
        private PaymentStatus paymentStatus;
        private List<ReservationPayment> payments;

        Builder() {
        }

        /**
         * Copies every property from an existing value. The amounts are auto-boxed from the
         * getters, so they count as set and build() will not reject them.
         */
        Builder(ReservationFinancials source) {
            this.paidAmount = source.getPaidAmount();
            this.totalPrice = source.getTotalPrice();
            this.paymentStatus = source.getPaymentStatus();
            this.payments = source.getPayments();
        }

        @Override
        public Builder setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        @Override
        public Builder setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
            return this;
        }

        @Override
        public Builder setPaymentStatus(PaymentStatus paymentStatus) {
            this.paymentStatus = paymentStatus;
            return this;
        }

        @Override
        public Builder setPayments(List<ReservationPayment> payments) {
            this.payments = payments;
            return this;
        }

        @Override
        public ReservationFinancials build() {
            // Collects the name of each unset amount. For example, with neither amount set the
            // message reads "Missing required properties: paidAmount totalPrice". Status and
            // payments are not checked and may stay null.
            String missing = "";
            if (this.paidAmount == null) {
                missing += " paidAmount";
            }
            if (this.totalPrice == null) {
                missing += " totalPrice";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The null fallbacks to 0.0 cannot fire after the check above; they only unbox the
            // amounts.
            AutoValue_ReservationFinancials result = new AutoValue_ReservationFinancials((this.paidAmount == null ? 0.0 : this.paidAmount), (this.totalPrice == null ? 0.0 : this.totalPrice), this.paymentStatus, this.payments);
            return result;
        }
    }
}

/*
 * Carries one scheduled payment of a reservation (due date, amount, required amount and a
 * requirement type) and compares and hashes it on all stored fields. The type is held in two
 * fields. paymentRequirementType is passed in through the constructor, while requirementType is
 * assigned after construction; the latter is the one the getter returns and the Builder's setter
 * fills. build() checks requirementType and both amounts, constructs AutoValue_ReservationPayment,
 * and then writes requirementType onto the new instance. The Builder's copy constructor reads
 * paymentRequirementType straight off the source by casting it, so the source must be an
 * $AutoValue_ReservationPayment.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue base of ReservationPayment: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ReservationPayment extends ReservationPayment {

    final LocalDate dueDate;
    final BookingEntity.PaymentRequirementType paymentRequirementType;
    final double amount;
    final double requiredAmount;
    /**
     * Not final and not a constructor parameter. It is filled only by Builder.build() after
     * construction, and it is the value getRequirementType() returns.
     */
    BookingEntity.PaymentRequirementType requirementType;

    $AutoValue_ReservationPayment(LocalDate dueDate, BookingEntity.PaymentRequirementType paymentRequirementType, double amount, double requiredAmount) {
        this.dueDate = dueDate;
        this.paymentRequirementType = paymentRequirementType;
        this.amount = amount;
        this.requiredAmount = requiredAmount;
    }

    @Override
    public double getRequiredAmount() {
        return requiredAmount;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    /**
     * Returns requirementType, not paymentRequirementType. The latter appears only in the field
     * itself, toString, equals and hashCode.
     */
    @Override
    public BookingEntity.PaymentRequirementType getRequirementType() {
        return requirementType;
    }

    @Override
    public LocalDate getDueDate() {
        return dueDate;
    }

    @Override
    public String toString() {
        return "ReservationPayment{"
                + "dueDate=" + dueDate
                + ", paymentRequirementType=" + paymentRequirementType
                + ", amount=" + amount
                + ", requiredAmount=" + requiredAmount
                + ", requirementType=" + requirementType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationPayment)) {
            return false;
        }
        $AutoValue_ReservationPayment that = ($AutoValue_ReservationPayment) o;
        // Both type fields take part, so two payments with the same requirementType but a
        // different paymentRequirementType are unequal.
        return java.util.Objects.equals(this.dueDate, that.dueDate)
                && java.util.Objects.equals(this.paymentRequirementType, that.paymentRequirementType)
                && this.amount == that.amount
                && this.requiredAmount == that.requiredAmount
                && java.util.Objects.equals(this.requirementType, that.requirementType);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(dueDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(paymentRequirementType);
        h = h * 1000003 ^ Double.hashCode(amount);
        h = h * 1000003 ^ Double.hashCode(requiredAmount);
        h = h * 1000003 ^ java.util.Objects.hashCode(requirementType);
        return h;
    }

    static class Builder implements ReservationPayment.Builder {
        private LocalDate dueDate;
        private BookingEntity.PaymentRequirementType paymentRequirementType;
        private Double amount;
        private Double requiredAmount;
        private BookingEntity.PaymentRequirementType requirementType;

        Builder() {
        }

        Builder(ReservationPayment source) {
            this.dueDate = source.getDueDate();
            // This field is read directly rather than through a getter, so the cast throws
            // ClassCastException for any ReservationPayment that does not extend this class.
            this.paymentRequirementType = (($AutoValue_ReservationPayment) source).paymentRequirementType;
            this.amount = source.getAmount();
            this.requiredAmount = source.getRequiredAmount();
            this.requirementType = source.getRequirementType();
        }

        @Override
        public Builder setRequiredAmount(double requiredAmount) {
            this.requiredAmount = requiredAmount;
            return this;
        }

        @Override
        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Stores into requirementType. No method of this builder assigns paymentRequirementType,
         * so a builder made with the no-argument constructor passes null for it.
         */
        @Override
        public Builder setRequirementType(BookingEntity.PaymentRequirementType paymentRequirementType) {
            this.requirementType = paymentRequirementType;
            return this;
        }

        @Override
        public Builder setDueDate(LocalDate date) {
            this.dueDate = date;
            return this;
        }

        @Override
        public ReservationPayment build() {
            // Checks requirementType, amount and requiredAmount in that order; dueDate and
            // paymentRequirementType may be null. For example, a builder with only the amounts set
            // fails with "Missing required properties: requirementType".
            String missing = "";
            if (this.requirementType == null) {
                missing += " requirementType";
            }
            if (this.amount == null) {
                missing += " amount";
            }
            if (this.requiredAmount == null) {
                missing += " requiredAmount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoValue_ReservationPayment result = new AutoValue_ReservationPayment(this.dueDate, this.paymentRequirementType, (this.amount == null ? 0.0 : this.amount), (this.requiredAmount == null ? 0.0 : this.requiredAmount));
            // This assignment has to follow construction because the constructor has no parameter
            // for this field. Without it, getRequirementType() would return null.
            result.requirementType = this.requirementType;
            return result;
        }
    }
}

/*
 * Describes a payment requirement with a type, a due date, an amount, a minimum amount, a deposit
 * amount and a deadline. The first four are final constructor fields. depositAmount and deadline
 * are plain fields that build() assigns after constructing AutoValue_PaymentRequirement. All six
 * take part in equals, hashCode and toString. Builder requires amount, depositAmount and deadline
 * but has no setters for dueDate or minimumAmount. Those two are carried over only from a seeding
 * instance, so a fresh builder yields a null dueDate and a 0.0 minimum.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDateTime;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue base of PaymentRequirement: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_PaymentRequirement extends PaymentRequirement {

    final BookingEntity.PaymentRequirementType type;
    final LocalDateTime dueDate;
    final double amount;
    final double minimumAmount;
    /**
     * Not final: build() writes these two after the constructor returns.
     */
    double depositAmount;
    LocalDateTime deadline;

    $AutoValue_PaymentRequirement(BookingEntity.PaymentRequirementType type, LocalDateTime dueDate, double amount, double minimumAmount) {
        this.type = type;
        this.dueDate = dueDate;
        this.amount = amount;
        this.minimumAmount = minimumAmount;
    }

    @Override
    public BookingEntity.PaymentRequirementType type() {
        return type;
    }

    @Override
    public double amount() {
        return amount;
    }

    @Override
    public double depositAmount() {
        return depositAmount;
    }

    @Override
    public LocalDateTime deadline() {
        return deadline;
    }

    /**
     * The get-prefixed getters also expose dueDate and minimumAmount, for which this class
     * overrides no plain accessor.
     */
    public BookingEntity.PaymentRequirementType getType() {
        return type;
    }

    public LocalDateTime getDueDate() {
        return dueDate;
    }

    public double getAmount() {
        return amount;
    }

    public double getMinimumAmount() {
        return minimumAmount;
    }

    @Override
    public String toString() {
        return "PaymentRequirement{"
                + "type=" + type
                + ", dueDate=" + dueDate
                + ", amount=" + amount
                + ", minimumAmount=" + minimumAmount
                + ", depositAmount=" + depositAmount
                + ", deadline=" + deadline
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_PaymentRequirement)) {
            return false;
        }
        $AutoValue_PaymentRequirement that = ($AutoValue_PaymentRequirement) o;
        // Doubles compare with ==; type, dates and deadline use Objects.equals, so two nulls
        // match.
        return java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.dueDate, that.dueDate)
                && this.amount == that.amount
                && this.minimumAmount == that.minimumAmount
                && this.depositAmount == that.depositAmount
                && java.util.Objects.equals(this.deadline, that.deadline);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Folds all six fields with the 1000003 multiply-and-XOR step; doubles contribute through
        // Double.hashCode of their bit pattern.
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        h = h * 1000003 ^ java.util.Objects.hashCode(dueDate);
        h = h * 1000003 ^ Double.hashCode(amount);
        h = h * 1000003 ^ Double.hashCode(minimumAmount);
        h = h * 1000003 ^ Double.hashCode(depositAmount);
        h = h * 1000003 ^ java.util.Objects.hashCode(deadline);
        return h;
    }

    static class Builder implements PaymentRequirement.Builder {
        private BookingEntity.PaymentRequirementType type;
        private LocalDateTime dueDate;
        private Double amount;
        private Double minimumAmount;
        private Double depositAmount;
        private LocalDateTime deadline;

        Builder() {
        }

        /**
         * The source must be a $AutoValue_PaymentRequirement subclass, because dueDate and
         * minimumAmount are read from its fields; any other implementation fails the cast with
         * ClassCastException.
         */
        Builder(PaymentRequirement source) {
            this.type = source.type();
            this.dueDate = (($AutoValue_PaymentRequirement) source).dueDate;
            this.amount = source.amount();
            this.minimumAmount = (($AutoValue_PaymentRequirement) source).minimumAmount;
            this.depositAmount = source.depositAmount();
            this.deadline = source.deadline();
        }

        @Override
        public Builder setType(BookingEntity.PaymentRequirementType type) {
            this.type = type;
            return this;
        }

        @Override
        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public Builder setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
            return this;
        }

        @Override
        public Builder setDeadline(LocalDateTime deadline) {
            this.deadline = deadline;
            return this;
        }

        @Override
        public PaymentRequirement build() {
            // Names of unset required properties accumulate in check order. A builder given only
            // setAmount(100.0) fails with "Missing required properties: deadline depositAmount".
            // type is not checked and may stay null.
            String missing = "";
            if (this.deadline == null) {
                missing += " deadline";
            }
            if (this.amount == null) {
                missing += " amount";
            }
            if (this.depositAmount == null) {
                missing += " depositAmount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // minimumAmount falls back to 0.0 when it was never copied from a source.
            AutoValue_PaymentRequirement result = new AutoValue_PaymentRequirement(this.type, this.dueDate, (this.amount == null ? 0.0 : this.amount), (this.minimumAmount == null ? 0.0 : this.minimumAmount));
            result.depositAmount = (this.depositAmount == null ? 0.0 : this.depositAmount);
            result.deadline = this.deadline;
            return result;
        }
    }
}

/*
 * Immutable AutoValue record of one payment that is due: its type, full amount, deposit amount and
 * deadline. Getters expose the type, amount and deadline, and getPaidDate returns null.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

@AutoValue
public abstract class PaymentRequirement implements Parcelable, Serializable {

    public abstract BookingEntity.PaymentRequirementType type();

    public abstract double amount();

    public abstract double depositAmount();

    public abstract LocalDateTime deadline();

    public static Builder builder() {
        return new $AutoValue_PaymentRequirement.Builder();
    }

    /**
     * Presets only the two amounts to 0.0. Type and deadline are non-nullable and must be set, or
     * build() throws.
     */
    public static Builder defaultRequirement() {
        return PaymentRequirement.builder().setAmount(0.0).setDepositAmount(0.0);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setType(BookingEntity.PaymentRequirementType type);

        Builder setAmount(double amount);

        Builder setDepositAmount(double depositAmount);

        Builder setDeadline(LocalDateTime deadline);

        PaymentRequirement build();
    }

    /**
     * The full amount, not depositAmount().
     */
    public double getAmount() {
        return amount();
    }

    public LocalDateTime getDeadline() {
        return deadline();
    }

    public BookingEntity.PaymentRequirementType getType() {
        return type();
    }

    /** A requirement is what is due; the model keeps no paid date. */
    public LocalDateTime getPaidDate() {
        return null;
    }
}

/*
 * One payment step of a reservation: the required and paid amounts, a requirement type from
 * BookingEntity and a due date. ReservationFinancials.getPayments lists these.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

/**
 * Model obiektu płatności.
 */
@AutoValue
public abstract class ReservationPayment implements Parcelable {

    /**
     * Zwraca wymaganą kwotę przelewu.
     *
     * @return Kwota przelewu.
     */
    public abstract double getRequiredAmount();

    /**
     * Zwraca kwotę płatności.
     *
     * @return Kwota płatności.
     */
    public abstract double getAmount();

    /**
     * Zwraca status płatności.
     */
    public abstract BookingEntity.PaymentRequirementType getRequirementType();

    public abstract LocalDate getDueDate();

    public static Builder builder() {
        return new $AutoValue_ReservationPayment.Builder();
    }

    public static Builder defaultBuilder() {
        Builder builder = ReservationPayment.builder();

        builder.setAmount(0.0);
        builder.setRequiredAmount(0.0);

        return builder;
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setRequiredAmount(double requiredAmount);

        Builder setAmount(double amount);

        Builder setRequirementType(BookingEntity.PaymentRequirementType paymentRequirementType);

        Builder setDueDate(LocalDate date);

        ReservationPayment build();

    }
}

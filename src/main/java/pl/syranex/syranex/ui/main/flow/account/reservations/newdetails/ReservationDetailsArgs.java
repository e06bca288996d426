/*
 * Immutable holder of the reservation a details screen opens with, made only through its Builder.
 * builder() starts empty, reservation or setReservation sets the value, and build copies it into a
 * new instance.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails;

import androidx.annotation.Nullable;

import pl.syranex.syranex.models.reservation.SimpleReservation;

/** What ReservationDetailsFragment.newInstance opens: the reservation to show. */
public final class ReservationDetailsArgs {

    private final SimpleReservation simpleReservation;

    private ReservationDetailsArgs(Builder builder) {
        this.simpleReservation = builder.simpleReservation;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null when the builder was never given a reservation, or was given null.
     */
    @Nullable
    public SimpleReservation getSimpleReservation() {
        return simpleReservation;
    }

    public static final class Builder {

        private SimpleReservation simpleReservation;

        private Builder() {
        }

        public Builder reservation(SimpleReservation reservation) {
            this.simpleReservation = reservation;
            return this;
        }

        /**
         * An alias of reservation(); both set the same field and return the builder for chaining.
         */
        public Builder setReservation(SimpleReservation reservation) {
            return reservation(reservation);
        }

        public ReservationDetailsArgs build() {
            return new ReservationDetailsArgs(this);
        }
    }
}

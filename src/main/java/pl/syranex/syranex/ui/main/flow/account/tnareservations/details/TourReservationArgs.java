/*
 * Filled only through its Builder, and cannot change once built. The builder's booking and
 * setBooking both set the same field.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations.details;

import androidx.annotation.Nullable;

import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;

/** What TourReservationFragment.newInstance opens: the bought excursion's booking. */
public final class TourReservationArgs {

    private final TnaBookingRemote booking;

    private TourReservationArgs(Builder builder) {
        this.booking = builder.booking;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null when the builder was built without a booking.
     */
    @Nullable
    public TnaBookingRemote getBooking() {
        return booking;
    }

    public static final class Builder {

        private TnaBookingRemote booking;

        private Builder() {
        }

        public Builder booking(TnaBookingRemote booking) {
            this.booking = booking;
            return this;
        }

        /**
         * Does the same as booking, under a setter-style name.
         */
        public Builder setBooking(TnaBookingRemote booking) {
            return booking(booking);
        }

        public TourReservationArgs build() {
            return new TourReservationArgs(this);
        }
    }
}

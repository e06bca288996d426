/*
 * Carries the booking number that ReservationsFragment should open, built through Builder. The
 * value is fixed once built.
 */
package pl.syranex.syranex.ui.main.flow.reservations;

import androidx.annotation.Nullable;

/** What ReservationsFragment gets to open: the booking number of the reservation to show. */
public final class ReservationsArgs {

    private final String bookingNumber;

    /**
     * Copies the builder's current value, so later setter calls on the same builder do not change
     * this object.
     */
    private ReservationsArgs(Builder builder) {
        this.bookingNumber = builder.bookingNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getBookingNumber() {
        // Null when the builder's setter was never called or was given null.
        return bookingNumber;
    }

    public static final class Builder {

        private String bookingNumber;

        private Builder() {
        }

        public Builder setBookingNumber(String bookingNumber) {
            this.bookingNumber = bookingNumber;
            return this;
        }

        public ReservationsArgs build() {
            return new ReservationsArgs(this);
        }
    }
}

package pl.syranex.syranex.ui.tourbooking.flow.result;

/** The tour booking result screen's arguments: the error to show, none for a booked tour. */
public final class TourBookingResultParams {

    private final String error;

    private TourBookingResultParams(Builder b) {
        error = b.error;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getError() {
        return error;
    }

    public static final class Builder {
        private String error;

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        public TourBookingResultParams build() {
            return new TourBookingResultParams(this);
        }
    }
}

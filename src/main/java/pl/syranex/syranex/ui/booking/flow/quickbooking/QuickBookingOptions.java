/*
 * Holds a single popupMode flag, fixed once built, set through QuickBookingOptionsBuilder; build
 * copies the builder's value at that moment, so later setPopupMode calls on the same builder leave
 * built options unchanged, and a flag never set builds as false.
 */
package pl.syranex.syranex.ui.booking.flow.quickbooking;

/** How the quick booking screen opens: as a popup or as a booking step. */
public final class QuickBookingOptions {

    private final boolean popupMode;

    private QuickBookingOptions(QuickBookingOptionsBuilder b) {
        popupMode = b.popupMode;
    }

    public static QuickBookingOptionsBuilder builder() {
        return new QuickBookingOptionsBuilder();
    }

    public boolean isPopupMode() {
        return popupMode;
    }

    public static final class QuickBookingOptionsBuilder {
        private boolean popupMode;

        public QuickBookingOptionsBuilder setPopupMode(boolean popupMode) {
            this.popupMode = popupMode;
            return this;
        }

        public QuickBookingOptions build() {
            return new QuickBookingOptions(this);
        }
    }
}

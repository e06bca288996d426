package pl.syranex.syranex.ui.booking.flow.quickbooking;

import pl.syranex.syranex.ui.booking.fragment.BookingInteractor;

/** The interactor of QuickBookingFragment: it holds the screen's Ui. */
public class QuickBookingViewHolder extends BookingInteractor<QuickBookingUi> {

    public QuickBookingViewHolder(QuickBookingUi ui) {
        super(ui);
    }
}

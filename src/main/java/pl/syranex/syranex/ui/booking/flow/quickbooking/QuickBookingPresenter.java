package pl.syranex.syranex.ui.booking.flow.quickbooking;

import pl.syranex.syranex.ui.booking.fragment.BookingResources;

/**
 * The resources of QuickBookingFragment. The calls the step makes on it
 * (getRegulations, sendBooking) have no endpoint in the legacy API yet.
 */
public class QuickBookingPresenter extends BookingResources {
}

package pl.syranex.syranex.ui.booking.flow.payment;

import pl.syranex.syranex.ui.booking.fragment.BookingResources;

/**
 * The resources of PaymentFragment. The calls the step makes on it (createCalendarEvent,
 * getUpsellService, loadBookingDetails, loadKeyValues, observeCalendarPayment,
 * toggleUnfinishedReservation) have no endpoint in the legacy API yet.
 */
public class PaymentPresenter2 extends BookingResources {
}

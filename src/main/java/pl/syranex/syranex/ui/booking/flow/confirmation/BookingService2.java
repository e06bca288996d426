package pl.syranex.syranex.ui.booking.flow.confirmation;

import pl.syranex.syranex.ui.booking.fragment.BookingResources;

/**
 * The resources of ConfirmationFragment. The calls the step makes on it (checkQuota,
 * getGuidesRepository, getRegulationsConfig, getUpdatedQuota, signalBooking) have no endpoint in
 * the legacy API yet.
 */
public class BookingService2 extends BookingResources {
}

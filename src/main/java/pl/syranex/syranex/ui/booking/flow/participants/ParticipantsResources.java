package pl.syranex.syranex.ui.booking.flow.participants;

import pl.syranex.syranex.ui.booking.fragment.BookingResources;

/**
 * The resources of ParticipantsFragment. The calls the step makes on it (calculateQuota,
 * fetchQuota, getLatestBooking, toggleUnfinishedReservation, updateBooking) have no endpoint in
 * the legacy API yet.
 */
public class ParticipantsResources extends BookingResources {
}

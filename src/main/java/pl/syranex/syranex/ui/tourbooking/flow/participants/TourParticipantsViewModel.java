package pl.syranex.syranex.ui.tourbooking.flow.participants;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingResources;

/** The resources of TourParticipantsFragment: the step uses only what TourBookingResources gives. */
public class TourParticipantsViewModel extends TourBookingResources {
}

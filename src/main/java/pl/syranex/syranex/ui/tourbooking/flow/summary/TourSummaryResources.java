package pl.syranex.syranex.ui.tourbooking.flow.summary;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingResources;

/** The resources of TourSummaryFragment: the step uses only what TourBookingResources gives. */
public class TourSummaryResources extends TourBookingResources {
}

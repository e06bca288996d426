package pl.syranex.syranex.ui.tourbooking.flow.result;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingResources;

/** The resources of TourBookingResultFragment: the step uses only what TourBookingResources gives. */
public class TourBookingResultResources extends TourBookingResources {
}

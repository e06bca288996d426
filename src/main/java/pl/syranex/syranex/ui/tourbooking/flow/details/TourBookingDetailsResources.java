package pl.syranex.syranex.ui.tourbooking.flow.details;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingResources;

/** The resources of TourBookingDetailsFragment: the step uses only what TourBookingResources gives. */
public class TourBookingDetailsResources extends TourBookingResources {
}

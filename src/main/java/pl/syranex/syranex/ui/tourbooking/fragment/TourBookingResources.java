package pl.syranex.syranex.ui.tourbooking.fragment;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** Base of the tour-booking steps' resources; the steps reach the booking through their activity. */
public class TourBookingResources extends FragmentPresenter {
}

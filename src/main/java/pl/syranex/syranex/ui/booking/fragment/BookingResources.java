package pl.syranex.syranex.ui.booking.fragment;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** Base of the package-booking steps' resources; the steps reach the booking through their activity. */
public class BookingResources extends FragmentPresenter {
}

package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FlightDetailsFragment. */
public class FlightDetailsPresenter extends FragmentPresenter {
}

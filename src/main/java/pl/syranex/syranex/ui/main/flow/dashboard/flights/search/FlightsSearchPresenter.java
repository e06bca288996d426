package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FlightsSearchFragment. */
public class FlightsSearchPresenter extends FragmentPresenter {
}

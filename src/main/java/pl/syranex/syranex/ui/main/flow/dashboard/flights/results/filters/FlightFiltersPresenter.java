package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FlightFiltersFragment. */
public class FlightFiltersPresenter extends FragmentPresenter {
}

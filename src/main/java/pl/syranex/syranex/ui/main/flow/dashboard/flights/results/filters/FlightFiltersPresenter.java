package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.FiltersPresenter2;

/** The resources of FlightFiltersFragment: the same filters and predictions as the offer filters'. */
public class FlightFiltersPresenter extends FiltersPresenter2 {
}

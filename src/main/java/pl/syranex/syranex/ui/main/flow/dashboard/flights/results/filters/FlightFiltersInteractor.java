package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the flight filters screen: it holds the screen's Ui. */
public class FlightFiltersInteractor extends FragmentInteractor<FlightFiltersUI> {

    public FlightFiltersInteractor(FlightFiltersUI ui) {
        super(ui);
    }
}

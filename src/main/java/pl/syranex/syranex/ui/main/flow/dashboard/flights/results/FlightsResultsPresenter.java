package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FlightsResultsFragment: it holds the screen's Ui. */
public class FlightsResultsPresenter extends FragmentInteractor<FlightsResultsUI> {

    public FlightsResultsPresenter(FlightsResultsUI ui) {
        super(ui);
    }
}

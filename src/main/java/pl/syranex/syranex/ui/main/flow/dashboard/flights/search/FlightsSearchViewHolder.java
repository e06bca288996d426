package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FlightsSearchFragment: it holds the screen's Ui. */
public class FlightsSearchViewHolder extends FragmentInteractor<FlightsSearchUI> {

    public FlightsSearchViewHolder(FlightsSearchUI ui) {
        super(ui);
    }
}

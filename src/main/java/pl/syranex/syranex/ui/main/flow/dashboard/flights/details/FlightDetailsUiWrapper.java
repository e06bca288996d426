package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FlightDetailsFragment: it holds the screen's Ui. */
public class FlightDetailsUiWrapper extends FragmentInteractor<FlightDetailsUI> {

    public FlightDetailsUiWrapper(FlightDetailsUI ui) {
        super(ui);
    }
}

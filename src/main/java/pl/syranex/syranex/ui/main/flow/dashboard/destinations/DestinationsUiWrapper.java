package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of DestinationsFragment: it holds the screen's Ui. */
public class DestinationsUiWrapper extends FragmentInteractor<DestinationsUi> {

    public DestinationsUiWrapper(DestinationsUi ui) {
        super(ui);
    }
}

package pl.syranex.syranex.ui.main.flow.dashboard.offers.lastviewed;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the last viewed screen: it holds the screen's Ui. */
public class LastViewedInteractor extends FragmentInteractor<LastViewedUi> {

    public LastViewedInteractor(LastViewedUi ui) {
        super(ui);
    }
}

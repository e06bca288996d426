package pl.syranex.syranex.ui.main.flow.dashboard.more;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of OfferSearchMoreFragment: it holds the screen's Ui. */
public class OfferSearchMorePresenter extends FragmentInteractor<OfferSearchMoreUi> {

    public OfferSearchMorePresenter(OfferSearchMoreUi ui) {
        super(ui);
    }
}

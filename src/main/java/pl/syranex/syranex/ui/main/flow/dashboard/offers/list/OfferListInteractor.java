package pl.syranex.syranex.ui.main.flow.dashboard.offers.list;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the offer list screen: it holds the screen's Ui. */
public class OfferListInteractor extends FragmentInteractor<OfferListUi> {

    public OfferListInteractor(OfferListUi ui) {
        super(ui);
    }
}

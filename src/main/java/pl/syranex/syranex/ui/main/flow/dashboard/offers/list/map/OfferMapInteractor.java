package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the offer map screen: it holds the screen's Ui. */
public class OfferMapInteractor extends FragmentInteractor<OfferMapUi> {

    public OfferMapInteractor(OfferMapUi ui) {
        super(ui);
    }
}

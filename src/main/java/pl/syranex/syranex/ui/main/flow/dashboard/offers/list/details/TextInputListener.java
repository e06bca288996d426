package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of OfferDetailsFragment: it holds the screen's Ui. */
public class TextInputListener extends FragmentInteractor<OfferDetailsUi> {

    public TextInputListener(OfferDetailsUi ui) {
        super(ui);
    }
}

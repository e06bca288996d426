package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of OfferSearchFragment: it holds the screen's Ui. */
public class OfferSearchViewHolder extends FragmentInteractor<OfferSearchUi> {

    public OfferSearchViewHolder(OfferSearchUi ui) {
        super(ui);
    }
}

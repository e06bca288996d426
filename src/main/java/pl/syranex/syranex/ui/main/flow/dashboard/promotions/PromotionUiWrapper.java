package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of PromotionFragment: it holds the screen's Ui. */
public class PromotionUiWrapper extends FragmentInteractor<PromotionUI> {

    public PromotionUiWrapper(PromotionUI ui) {
        super(ui);
    }
}

package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of a loyalty-order step: it holds the step's Ui. */
public class LoyaltyInteractor<UI extends LoyaltyUi> extends FragmentInteractor<UI> {

    public LoyaltyInteractor(UI ui) {
        super(ui);
    }

    /** Declared here so that a step naming its interactor raw still gets a LoyaltyUi. */
    @Override
    public UI getUi() {
        return super.getUi();
    }
}

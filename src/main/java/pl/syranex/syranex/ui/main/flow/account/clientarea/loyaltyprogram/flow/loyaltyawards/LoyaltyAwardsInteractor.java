package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyInteractor;

/** The interactor of the loyalty awards screen: it holds the screen's Ui. */
public class LoyaltyAwardsInteractor extends LoyaltyInteractor<LoyaltyAwardsUi> {

    public LoyaltyAwardsInteractor(LoyaltyAwardsUi ui) {
        super(ui);
    }
}

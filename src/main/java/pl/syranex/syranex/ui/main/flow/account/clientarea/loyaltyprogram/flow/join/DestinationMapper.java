package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.join;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyInteractor;

/** The interactor of the join-loyalty screen: it holds the screen's Ui. */
public class DestinationMapper extends LoyaltyInteractor<JoinLoyaltyUi> {

    public DestinationMapper(JoinLoyaltyUi ui) {
        super(ui);
    }
}

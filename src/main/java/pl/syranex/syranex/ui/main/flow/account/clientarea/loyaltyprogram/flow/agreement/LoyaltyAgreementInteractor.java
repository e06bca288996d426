package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyInteractor;

/** The interactor of the loyalty agreement screen: it holds the screen's Ui. */
public class LoyaltyAgreementInteractor extends LoyaltyInteractor<LoyaltyAgreementUi> {

    public LoyaltyAgreementInteractor(LoyaltyAgreementUi ui) {
        super(ui);
    }
}

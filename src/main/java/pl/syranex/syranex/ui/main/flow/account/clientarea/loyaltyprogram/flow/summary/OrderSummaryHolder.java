package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.summary;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyInteractor;

/** The interactor of OrderSummaryFragment: it holds the screen's Ui. */
public class OrderSummaryHolder extends LoyaltyInteractor<OrderSummaryUi> {

    public OrderSummaryHolder(OrderSummaryUi ui) {
        super(ui);
    }
}

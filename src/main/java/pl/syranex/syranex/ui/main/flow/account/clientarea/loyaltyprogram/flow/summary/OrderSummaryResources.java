package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.summary;

import pl.syranex.syranex.data.LoyaltyService;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.DestinationMapper;

/** The order summary step's resources: the terms its base loads and the loyalty calls that send the order. */
public class OrderSummaryResources extends DestinationMapper {

    private final LoyaltyService loyaltyApi = new LoyaltyService();

    public LoyaltyService getLoyaltyApi() {
        return loyaltyApi;
    }
}

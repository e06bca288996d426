package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.DestinationMapper;

/** The loyalty-awards step's resources: only the terms its base loads. */
public class LoyaltyAwardsResources extends DestinationMapper {
}

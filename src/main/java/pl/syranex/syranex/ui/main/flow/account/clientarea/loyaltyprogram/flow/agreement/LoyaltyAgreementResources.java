package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.DestinationMapper;

/** The loyalty-agreement step's resources: only the terms its base loads. */
public class LoyaltyAgreementResources extends DestinationMapper {
}

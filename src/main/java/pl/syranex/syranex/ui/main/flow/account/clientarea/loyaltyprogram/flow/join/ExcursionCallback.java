package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.join;

import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.DestinationMapper;

/** The join-loyalty step's resources: only the terms its base loads. */
public class ExcursionCallback extends DestinationMapper {
}

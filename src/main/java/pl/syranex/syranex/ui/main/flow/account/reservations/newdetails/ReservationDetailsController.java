package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails;

import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.ReservationDetailsResources;

/**
 * The data side of the older reservation details screen: the newer screen's resources (the offer
 * by code, the calendar app check).
 */
public class ReservationDetailsController extends ReservationDetailsResources {
}

package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the older reservation details screen: it holds the screen's Ui. */
public class ReservationDetailsInteractor extends FragmentInteractor<ReservationDetailsUi> {

    public ReservationDetailsInteractor(ReservationDetailsUi ui) {
        super(ui);
    }
}

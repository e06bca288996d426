package pl.syranex.syranex.ui.main.flow.reservations;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the reservations screen: it holds the screen's Ui. */
public class ReservationsInteractor extends FragmentInteractor<ReservationsUi> {

    public ReservationsInteractor(ReservationsUi ui) {
        super(ui);
    }
}

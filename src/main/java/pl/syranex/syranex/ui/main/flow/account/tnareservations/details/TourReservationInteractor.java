package pl.syranex.syranex.ui.main.flow.account.tnareservations.details;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the tour reservation screen: it holds the screen's Ui. */
public class TourReservationInteractor extends FragmentInteractor<TourReservationUi> {

    public TourReservationInteractor(TourReservationUi ui) {
        super(ui);
    }
}

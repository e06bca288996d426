package pl.syranex.syranex.ui.main.flow.account.clientarea.history;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the reservations history screen: it holds the screen's Ui. */
public class ReservationsHistoryInteractor extends FragmentInteractor<ReservationsHistoryUi> {

    public ReservationsHistoryInteractor(ReservationsHistoryUi ui) {
        super(ui);
    }
}

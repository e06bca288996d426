/*
 * Owns one ReservationRepository for the history screen, hands out that same instance on every
 * call, and releases it as part of the presenter's own release.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.history;

import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The data side of ReservationsHistoryFragment: the user's reservations. */
public class ReservationsHistoryResources extends FragmentPresenter {

    private final ReservationRepository reservationRepository = new ReservationRepository();

    public ReservationRepository getReservationRepository() {
        return reservationRepository;
    }

    @Override
    public void release() {
        // The repository is released before super.release(), so its cleanup comes before the base
        // presenter's.
        reservationRepository.release();
        super.release();
    }
}

package pl.syranex.syranex.ui.main.flow.account.tnareservations.details;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of TourReservationFragment: the excursions' repository, which gives the reservation's PDF. */
public class TourReservationResources extends FragmentPresenter {

    private final ExcursionRepository toursRepository = new ExcursionRepository();

    public ExcursionRepository getToursRepository() {
        return toursRepository;
    }
}

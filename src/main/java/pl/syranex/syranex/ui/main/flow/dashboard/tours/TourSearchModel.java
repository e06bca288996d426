/*
 * Gives TourSearchFragment one excursion repository, created along with this object and returned
 * on every getExcursionRepository call.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of TourSearchFragment: the excursions' repository. */
public class TourSearchModel extends FragmentPresenter {

    private final ExcursionRepository excursionRepository = new ExcursionRepository();

    public ExcursionRepository getExcursionRepository() {
        return excursionRepository;
    }
}

package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouritesDashboardFragment: the excursions' repository, which keeps the tour groups. */
public class FavouritesDashboardPresenter extends FragmentPresenter {

    private final ExcursionRepository toursRepository = new ExcursionRepository();

    public ExcursionRepository getToursRepository() {
        return toursRepository;
    }
}

package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouritesSpGroupsFragment: the excursions' repository, which keeps the tour groups. */
public class FavouritesSpGroupsResources extends FragmentPresenter {

    private final ExcursionRepository repository = new ExcursionRepository();

    public ExcursionRepository getRepository() {
        return repository;
    }
}

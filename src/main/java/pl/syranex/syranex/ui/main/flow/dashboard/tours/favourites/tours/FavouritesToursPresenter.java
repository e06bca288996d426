package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouritesToursFragment: the repository that keeps the favourite tour groups. */
public class FavouritesToursPresenter extends FragmentPresenter {

    private final ExcursionRepository favouritesRepository = new ExcursionRepository();

    public ExcursionRepository getFavouritesRepository() {
        return favouritesRepository;
    }
}

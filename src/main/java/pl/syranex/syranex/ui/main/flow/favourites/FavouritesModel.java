package pl.syranex.syranex.ui.main.flow.favourites;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;

/** The resources of FavouritesFragment: the favourites with their groups. */
public class FavouritesModel extends FragmentPresenter {

    private final FavouritesManager favourites = new FavouritesManager();

    public FavouritesManager getFavourites() {
        return favourites;
    }
}

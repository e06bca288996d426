package pl.syranex.syranex.ui.main.flow.favourites;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouritesFragment. */
public class FavouritesModel extends FragmentPresenter {
}

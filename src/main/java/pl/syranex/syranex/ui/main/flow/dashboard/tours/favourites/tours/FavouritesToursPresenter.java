package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouritesToursFragment: the screen uses only what FragmentPresenter gives. */
public class FavouritesToursPresenter extends FragmentPresenter {
}

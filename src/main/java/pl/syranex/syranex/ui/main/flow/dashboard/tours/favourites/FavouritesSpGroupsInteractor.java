package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FavouritesSpGroupsFragment: it holds the screen's Ui. */
public class FavouritesSpGroupsInteractor extends FragmentInteractor<FavouritesSpGroupsUi> {

    public FavouritesSpGroupsInteractor(FavouritesSpGroupsUi ui) {
        super(ui);
    }
}

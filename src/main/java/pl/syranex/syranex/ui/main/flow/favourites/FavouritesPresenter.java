package pl.syranex.syranex.ui.main.flow.favourites;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FavouritesFragment: it holds the screen's Ui. */
public class FavouritesPresenter extends FragmentInteractor<FavouritesUi> {

    public FavouritesPresenter(FavouritesUi ui) {
        super(ui);
    }
}

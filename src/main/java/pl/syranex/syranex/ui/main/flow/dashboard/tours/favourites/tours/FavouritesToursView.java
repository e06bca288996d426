package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FavouritesToursFragment: it holds the screen's Ui. */
public class FavouritesToursView extends FragmentInteractor<FavouritesToursUi> {

    public FavouritesToursView(FavouritesToursUi ui) {
        super(ui);
    }
}

package pl.syranex.syranex.ui.main.flow.favourites.offers;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the favourite offers screen: it holds the screen's Ui. */
public class FavouriteOffersInteractor extends FragmentInteractor<FavouriteOffersUi> {

    public FavouriteOffersInteractor(FavouriteOffersUi ui) {
        super(ui);
    }
}

package pl.syranex.syranex.ui.main.flow.favourites.offers;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouriteOffersFragment. */
public class FavouriteOffersResources extends FragmentPresenter {
}

package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;

import rx.Observable;

/** The resources of FavouritesDashboardFragment: the excursions' repository, which keeps the tour groups, and the favourite offers. */
public class FavouritesDashboardPresenter extends FragmentPresenter {

    private final ExcursionRepository toursRepository = new ExcursionRepository();
    private final FavouritesManager offersRepository = new FavouritesManager();

    public FavouritesManager getOffersRepository() {
        return offersRepository;
    }

    public ExcursionRepository getToursRepository() {
        return toursRepository;
    }

    /** An offer by its id (a shared group's item), found by the offer search; null when it is gone. */
    public Observable<Offer> getOffer(String offerId) {
        return new SearchRepository().getSuggestedOffer(offerId, null);
    }
}

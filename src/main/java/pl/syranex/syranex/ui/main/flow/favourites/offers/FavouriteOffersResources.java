package pl.syranex.syranex.ui.main.flow.favourites.offers;

import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;

import rx.Observable;

/** The resources of FavouriteOffersFragment: the favourites and the offer search. */
public class FavouriteOffersResources extends FragmentPresenter {

    private final FavouritesManager favouritesRepository = new FavouritesManager();
    private final SearchRepository searchRepository = new SearchRepository();

    public FavouritesManager getFavouritesRepository() {
        return favouritesRepository;
    }

    /** The offer the request (its search id) finds now, or null, with the message for a gone offer. */
    public Observable<Pair<Offer, Integer>> searchOffer(SearchRequest request) {
        return searchRepository.getSuggestedOffer(null, request).map(offer -> Pair.create(offer, R.string.oferta_wygasla));
    }

    /** The current offers of the favourites (found by their search ids), the ones gone left out. */
    public Observable<List<Offer>> getOffersToShare(SearchRequest request, List<RemoteOffer> offers) {
        SearchRequest forRequest = SearchRequestConverter.resetSearchRequestKeepPeople(request);
        return Observable.from(offers)
                .concatMap(offer -> searchRepository.getSuggestedOffer(null, forRequest.withRequestId(offer.boardType())))
                .filter(offer -> offer != null)
                .toList();
    }

    /** Whether the favourites' tooltip is still to be shown once, for a list that has offers. */
    public Observable<Boolean> shouldShowTooltip(int count) {
        return Observable.fromCallable(() -> {
            AppConfigStore store = SyranexApp.getInstance().getApiServices().getConfigStore();
            return count > 0 && store != null && store.consumeOneShot("favouritesToolTipOneShot");
        });
    }
}

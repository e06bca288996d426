package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import rx.Observable;

/** The resources of ComparatorFragment. */
public class ComparatorPresenter extends FragmentPresenter {

    private final SearchRepository searchRepository = new SearchRepository();

    /** The offer the request (its search id) finds now, with its current price; null when it is gone. */
    public Observable<Offer> checkPrice(SearchRequest request) {
        return searchRepository.getSuggestedOffer(null, request);
    }
}

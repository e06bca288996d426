package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map;

import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/** OfferMapFragment's data: the search results page by page and the suggested offer. */
public class OfferMapResources extends FragmentPresenter {
    private static final int PAGE_SIZE = 20;

    private final SearchRepository searchRepository = new SearchRepository();

    public SearchRepository getApiService() {
        return searchRepository;
    }

    /** The offers of one page of the search, with the total count the server reports. */
    public Observable<Pair<List<Offer>, Integer>> loadOffersPage(SearchRequest request, int page) {
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffers(request, page, PAGE_SIZE, false))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getSearchResultsWithCount);
    }
}

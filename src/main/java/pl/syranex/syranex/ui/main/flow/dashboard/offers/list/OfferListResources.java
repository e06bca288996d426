package pl.syranex.syranex.ui.main.flow.dashboard.offers.list;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/** OfferListFragment's data: the search results page by page and the suggested offer. */
public class OfferListResources extends FragmentPresenter {
    private static final int PAGE_SIZE = 20;

    private final SearchRepository searchRepository = new SearchRepository();
    private final FavouritesManager favouritesManager = new FavouritesManager();

    public FavouritesManager getFavouritesManager() {
        return favouritesManager;
    }

    public SearchRepository getOffersRepository() {
        return searchRepository;
    }

    /** Keeps the request as the offer search's last one (read back by the dashboard). */
    public Observable<Boolean> saveSearchRequest(SearchRequest request) {
        return Observable.fromCallable(() -> {
            SyranexApp.getInstance().putExtra("OfferSearchRequest", request);
            return true;
        });
    }

    /** One page of the search (a plain search highlights no offer). */
    public Observable<OffersPage> getOffers(SearchRequest request, int page) {
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffers(request, page, PAGE_SIZE, false))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getSearchResultsWithCount)
                .map(result -> new OffersPage(result.first, result.second, false));
    }

    /** The departure dates the request can start on (the last-minute calendar). */
    public Observable<List<DepartureDate>> getLastMinuteDates(SearchRequest request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDepartureDates(request))
                .map(FilterResponseConverter::wrapDepartureDates);
    }

    /** A page of offers with the total count the server reports; empty by default. */
    public static class OffersPage {
        public final List<Offer> offers;
        public final int totalCount;
        public final boolean highlightFirst;

        public OffersPage() {
            this(new ArrayList<>(), 0, false);
        }

        public OffersPage(List<Offer> offers, int totalCount, boolean highlightFirst) {
            this.offers = offers;
            this.totalCount = totalCount;
            this.highlightFirst = highlightFirst;
        }
    }
}

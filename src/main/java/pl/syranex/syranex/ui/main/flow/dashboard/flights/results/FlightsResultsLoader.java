package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.util.Pair;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;
import rx.Observable;

/** The resources of FlightsResultsFragment: loads the flight offers page by page. */
public class FlightsResultsLoader extends FragmentPresenter {

    private static final int PAGE_SIZE = 20;

    private final SearchRepository searchRepository = new SearchRepository();

    /** The request's departure dates: those with a price (the last-minute calendar) and all of them. */
    public Observable<Pair<List<DepartureDate>, List<LocalDate>>> getLastMinuteDates(SearchRequest request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDepartureDates(request))
                .map(FilterResponseConverter::wrapDepartureDatesPair);
    }

    /** One page of the search (PAGE_SIZE offers) with the total the server reports. */
    public Observable<LoaderResult> loadPage(SearchRequest request, int page) {
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffers(request, page, PAGE_SIZE, false))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getSearchResultsWithCount)
                .map(result -> new LoaderResult(result.first, result.second, false));
    }

    /** The offer's price details and its transport (the flights there and back). */
    public Observable<ProductDetails> loadProductDetails(Offer offer) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getProductDetails(Stuff.getOneValue(), ProductRequestConverter.getDetails(offer))
                .compose(ObservableTransformers.unwrapResponse())
                .map(ProductResponseConverter::wrap);
    }

    /** One loaded page: its offers, the total the search found, and whether it is a fallback result. */
    public static class LoaderResult {
        public final List<Offer> offers;
        public final int totalCount;
        public final boolean fallback;

        public LoaderResult(List<Offer> offers, int totalCount, boolean fallback) {
            this.offers = offers;
            this.totalCount = totalCount;
            this.fallback = fallback;
        }

        public LoaderResult() {
            this(new ArrayList<>(), 0, false);
        }
    }
}

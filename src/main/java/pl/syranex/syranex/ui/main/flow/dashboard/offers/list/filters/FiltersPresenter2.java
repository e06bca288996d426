package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters;

import android.util.Pair;

import org.apache.commons.lang3.tuple.Triple;

import pl.syranex.syranex.data.FiltersRepository;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/** The resources of the offer filters (NewFiltersFragment, FilterListFragment): the filters and how many offers they leave. */
public class FiltersPresenter2 extends FragmentPresenter {

    private final FiltersRepository filtersRepository = new FiltersRepository();
    private final SearchRepository searchRepository = new SearchRepository();

    public FiltersRepository getFiltersRepository() {
        return filtersRepository;
    }

    /** How many offers the request finds, with the first one's price in the given order (null keeps the default order). */
    public Observable<Pair<Integer, Integer>> getPredictions(SearchRequest request, String orderType) {
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOfferPredictions(request, orderType, false))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getOfferPredictions);
    }

    /** The offers count with the lowest and the highest price. */
    public Observable<Triple<Integer, Integer, Integer>> getPredictions(SearchRequest request) {
        return Observable.zip(getPredictions(request, OrderTypeFilter.Cheapest.getValue()), getPredictions(request, OrderTypeFilter.MostExpensive.getValue()),
                (cheapest, expensive) -> Triple.of(cheapest.first, cheapest.second, expensive.second));
    }
}

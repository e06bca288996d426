package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.data.GuidesRepository;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/**
 * The data side of GuideDetailsFragment: the full guide, and the offers and tours of the guide's destination
 * (Guide.getDestination): the offer search narrowed to it (and to the round-trip tours' or the holidays' package type
 * of the brand settings for the tours and holidays rows), and the excursions of its region or country.
 */
public class GuideDetailsResources extends FragmentPresenter {

    private static final int OFFERS_COUNT = 10;
    private static final int TOURS_COUNT = 10;

    private final GuidesRepository guidesRepository = new GuidesRepository();
    private final SearchRepository searchRepository = new SearchRepository();
    private final ExcursionRepository excursionRepository = new ExcursionRepository();

    public Observable<Guide> getGuide(String id) {
        return guidesRepository.getGuide(id);
    }

    /** The first offers and their total count: hotels (false), tours (true) or both (null); none while the guide names no destination. */
    public Observable<Pair<List<Offer>, Integer>> getOffers(SearchRequest request, Guide guide, Boolean isTour) {
        SearchRequest search = createSearchRequest(request, guide, isTour != null && isTour);
        if (search == null) {
            return Observable.just(new Pair<>(new ArrayList<>(), 0));
        }
        if (isTour != null && !isTour) {
            search = search.withCountries(Collections.singletonList(DateUtils.getPackageType()));
        }
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffers(search, 1, OFFERS_COUNT, true))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getSearchResultsWithCount);
    }

    /** The first excursions of the guide's region (or country); none while the guide names no destination. */
    public Observable<List<TnaCompactExcursion>> getTours(Guide guide, boolean inspiration) {
        final Pair<Boolean, String> destination = guide.getDestination();
        if (destination == null) {
            return Observable.just(new ArrayList<>());
        }
        final TnaSearchParams params = new TnaSearchParams();
        if (destination.first) {
            params.country = new TnaRegion();
            params.country.id = destination.second;
        }
        return excursionRepository.searchExcursions(params, 1, destination.first ? null : destination.second, TOURS_COUNT)
                .map(result -> result.getItems());
    }

    /** The search narrowed to the guide's destination, and for tours to the round-trip package type; null (no search) while the guide names none. */
    public SearchRequest createSearchRequest(SearchRequest request, Guide guide, boolean isTour) {
        final Pair<Boolean, String> destination = guide.getDestination();
        if (destination == null) {
            return null;
        }
        final SearchRequest search = request.withDestinations(Collections.singletonList(
                Destination.builder().withCode(destination.second).withTitle(guide.getName()).build()));
        return isTour ? search.withCountries(Collections.singletonList(DateUtils.getNoVariantsType())) : search;
    }

    @Override
    public void release() {
        excursionRepository.release();
        super.release();
    }
}

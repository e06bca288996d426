package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.data.GuidesRepository;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/**
 * The data side of GuideDetailsFragment: the full guide, and the offers and tours of the guide's destination.
 * No service names a guide's destination (its search ids), so the
 * offers and tours calls fail and no search request is made for a guide.
 */
public class GuideDetailsResources extends FragmentPresenter {

    private final GuidesRepository guidesRepository = new GuidesRepository();

    public Observable<Guide> getGuide(String id) {
        return guidesRepository.getGuide(id);
    }

    /** The first offers and their total count: hotels (false), tours (true) or both (null). */
    public Observable<Pair<List<Offer>, Integer>> getOffers(SearchRequest request, Guide guide, Boolean isTour) {
        return Observable.error(new UnsupportedOperationException("no backend call for a guide's offers"));
    }

    public Observable<List<TnaCompactExcursion>> getTours(Guide guide, boolean inspiration) {
        return Observable.error(new UnsupportedOperationException("no backend call for a guide's tours"));
    }

    /** The search narrowed to the guide's destination; null (no search) while no guide names one. */
    public SearchRequest createSearchRequest(SearchRequest request, Guide guide, boolean isTour) {
        return null;
    }
}

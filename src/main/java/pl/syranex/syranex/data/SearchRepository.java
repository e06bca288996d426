package pl.syranex.syranex.data;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchRequestEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import retrofit2.Response;
import rx.Observable;

/** The offer search, over the API's search service. */
public class SearchRepository {

    public Observable<Response<SearchResponseEntity>> search(String apiKey, SearchRequestEntity request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().searchOffers(apiKey, request);
    }

    /** The offer with the given uid (the request's currency field carries it) for the request; null when none is found. */
    public Observable<Offer> getSuggestedOffer(String offerCode, SearchRequest request) {
        return search(Stuff.getOneValue(), SearchRequestConverter.getFirstOffer(offerCode, request))
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    List<Offer> offers = SearchResponseConverter.getSearchResults(response);
                    return offers.isEmpty() ? null : offers.get(0);
                });
    }
}

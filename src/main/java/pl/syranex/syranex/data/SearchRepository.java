package pl.syranex.syranex.data;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchRequestEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;

import retrofit2.Response;
import rx.Observable;

/** The offer search, over the API's search service. */
public class SearchRepository {

    public Observable<Response<SearchResponseEntity>> search(String apiKey, SearchRequestEntity request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().searchOffers(apiKey, request);
    }
}

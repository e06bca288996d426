package pl.syranex.syranex.data.api;

import pl.syranex.syranex.domain.entities.search.SearchRequestEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/** The offer search service of the older version's API. */
public interface DocumentApi {

    @POST("offers/search")
    Observable<Response<SearchResponseEntity>> searchOffers(@Header("X-Api-Key") String apiKey, @Body SearchRequestEntity request);
}

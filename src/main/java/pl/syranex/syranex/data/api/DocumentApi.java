package pl.syranex.syranex.data.api;

import pl.syranex.syranex.domain.entities.filter.FilterRequestEntity;
import pl.syranex.syranex.domain.entities.search.AutocompleteRequestEntity;
import pl.syranex.syranex.domain.entities.search.AutocompleteResponseEntity;
import pl.syranex.syranex.domain.entities.filter.FilterResponseEntity;
import pl.syranex.syranex.domain.entities.product.ProductDetailsResponseEntity;
import pl.syranex.syranex.domain.entities.product.ProductRequestEntity;
import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;
import pl.syranex.syranex.domain.entities.product.ProductReviewsResponseEntity;
import pl.syranex.syranex.domain.entities.search.RealTimeStatsRequestEntity;
import pl.syranex.syranex.domain.entities.search.RealTimeStatsResponseEntity;
import pl.syranex.syranex.domain.entities.search.SearchRequestEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.sk.BookingHashResponse;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/** The offer search service of the legacy API: offers, an offer's product (variants), its details (prices,
 * transport), reviews and live stats (its visitors), a place's daily weather on past days, the search filters
 * (destinations, departures), the destination suggestions for a typed text,
 * and the booking a quota link's hash stands for (the client area's call). */
public interface DocumentApi {

    @POST("offers/search")
    Observable<Response<SearchResponseEntity>> searchOffers(@Header("X-Api-Key") String apiKey, @Body SearchRequestEntity request);

    @POST("offers/search")
    Observable<Response<SearchResponseEntity>> getOffers(@Header("X-Api-Key") String apiKey, @Body SearchRequestEntity request);

    @POST("offers/product")
    Observable<Response<ProductResponseEntity>> getProduct(@Header("X-Api-Key") String apiKey, @Body ProductRequestEntity request);

    @POST("offers/product/details")
    Observable<Response<ProductDetailsResponseEntity>> getProductDetails(@Header("X-Api-Key") String apiKey, @Body ProductRequestEntity request);

    @POST("offers/product/reviews")
    Observable<Response<ProductReviewsResponseEntity>> getProductReviews(@Header("X-Api-Key") String apiKey, @Body ProductRequestEntity request);

    @POST("offers/stats")
    Observable<RealTimeStatsResponseEntity> getRealTimeStats(@Header("X-Api-Key") String apiKey, @Body RealTimeStatsRequestEntity request);

    @GET("weather/historic")
    Observable<WeatherEntity> getHistoricWeather(@Header("X-Api-Key") String apiKey, @Query("lat") double lat, @Query("lng") double lng, @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo);

    @POST("offers/filters")
    Observable<FilterResponseEntity> getFilters(@Header("X-Api-Key") String apiKey, @Body FilterRequestEntity request);

    /** The destination suggestions (the hotels whose name or place holds the typed text). */
    @POST("offers/autocomplete")
    Observable<AutocompleteResponseEntity> getSuggestions(@Header("X-Api-Key") String apiKey, @Body AutocompleteRequestEntity request);

    @FormUrlEncoded
    @POST("strefa-klienta/api/ext/get_booking_by_hash/")
    Observable<BookingHashResponse> getBookingHash(@Header("X-ExternalApiKey") String apiKey, @Field("hash") String hash);
}

package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions

import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.domain.entities.tours.TnaExcursion
import pl.syranex.syranex.domain.entities.tours.booking.LoginApiClient
import pl.syranex.syranex.domain.entities.tours.booking.responses.LoginApiClientResponse
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.CurrencyUtils
import pl.syranex.syranex.utils.ResourceUtils
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The resources of RepTipsAttractionsFragment: the excursions behind a tip's attractions, each by
 * its id from the excursions service (SeePlaces: the log-in, paths and headers the newer program's
 * SeePlacesService and HotelRepositoryImpl use; the JSON LoginApiClient and TnaExcursion map),
 * through the older version's Retrofit, on its server's origin.
 */
class RepTipsAttractionsRepository : FragmentPresenter() {

    private val api by lazy { RetrofitProvider.getInstance().retrofit.create(ExcursionsApi::class.java) }

    /** The excursions of the ids, in their order, in the compact form the tip's rows list. */
    fun getAttractions(ids: List<String>): Observable<Attractions> =
        api.loginApiClient(LoginApiClientResponse(CLIENT_ID, CLIENT_SECRET)).flatMap { token ->
            Observable.from(ids).concatMap { id ->
                api.getExcursion(SyranexApp.getInstance().appId2, CurrencyUtils.getCurrency().name,
                    ResourceUtils.getLanguage(null), token.accessToken, id, id, "", "")
            }.toList()
        }.map { excursions -> Attractions(excursions.filterNotNull().map { asCompact(it) }) }

    private fun asCompact(excursion: TnaExcursion) = TnaCompactExcursion().apply {
        id = excursion.id
        name = excursion.name
        regionName = excursion.regionName
        countryName = excursion.countryName
        languages = excursion.languages
        description = excursion.description
        price = excursion.price
        discountPrice = excursion.discountPrice
        discountPercentage = excursion.discountPercentage
        currency = excursion.currency
        excursionUrlPart = excursion.excursionUrlPart
        regionUrlPart = excursion.regionUrlPart
        countryUrlPart = excursion.countryUrlPart
    }

    /** The excursions of one tip's attractions. */
    class Attractions(val data: List<TnaCompactExcursion>)

    interface ExcursionsApi {

        @POST("/Account/LoginApiClient?api-version=2.0")
        fun loginApiClient(@Body body: LoginApiClientResponse): Observable<LoginApiClient>

        @GET("/Excursion/{id}?api-version=2.0")
        fun getExcursion(
            @Header("x-scope-id") scopeId: String,
            @Header("currency") currency: String,
            @Header("accept-language") acceptedLanguage: String,
            @Header("Authorization") authToken: String,
            @Path("id") id: String,
            @Query("input.id") uuid: String,
            @Query("input.fromDate") fromDate: String,
            @Query("variantSpokenLanguageId") variantSpokenLanguageId: String
        ): Observable<TnaExcursion>
    }

    companion object {
        // The client credentials the newer program logs in with (HotelRepositoryImpl).
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    }
}

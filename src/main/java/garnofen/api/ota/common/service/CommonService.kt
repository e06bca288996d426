/*
 * Declares the Retrofit HTTP endpoints for location, country, utility, sale and loyalty lookups.
 * Every POST goes to one shared JSON path, and the server tells requests apart by the type query
 * parameter, whose default names the request kind that matches the body model. Some operations
 * come in more than one calling style: a Call to execute or enqueue, a suspend function returning
 * Response, or an RxJava Observable. The two GET endpoints take query strings instead of a body.
 */
package garnofen.api.ota.common.service

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.locations.iata.IATASearchRS
import garnofen.api.ota.common.locations.iata.VehLocDetailRS
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.api.ota.common.util.UtilRQ
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.ui.modules.sales.data.SalesResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface CommonService {

    /**
     * The two locationSearch overloads are chosen by body type, and each parses the reply into a
     * different response model.
     */
    @POST("/cartrawlerota/json")
    fun locationSearch(@Body rq: LocationSearchRQ, @Query("type") type: String = "CT_VehLocSearchRQ"): Call<LocationSearchRS>

    @POST("/cartrawlerota/json")
    fun locationSearch(@Body rq: LocationDetailRQ, @Query("type") type: String = "OTA_VehLocDetailRQ"): Call<VehLocDetailRS>

    /**
     * A suspend function returning Response does not throw on an HTTP error status, so callers
     * must check isSuccessful before reading the body.
     */
    @POST("/cartrawlerota/json")
    suspend fun locationById(@Body rq: LocationDetailRQ, @Query("type") type: String = "OTA_VehLocDetailRQ"): Response<VehLocDetailRS>

    @POST("/cartrawlerota/json")
    suspend fun locationByCoordinates(@Body rq: LocationSearchRQ, @Query("type") type: String = "CT_VehLocSearchRQ"): Response<LocationSearchRS>

    @POST("/cartrawlerota/json")
    suspend fun getIpToCountry(@Body rq: IpToCountryRQ, @Query("type") type: String = "CT_IpToCountryRQ"): Response<IpToCountryRS>

    @POST("/cartrawlerota/json")
    suspend fun locationInfo(@Body rq: UtilRQ, @Query("type") type: String = "CT_UtilRQ"): Response<UtilRS>

    @POST("/cartrawlerota/json")
    fun getLocationInfo(@Body rq: UtilRQ, @Query("type") type: String = "CT_UtilRQ"): Observable<UtilRS>

    /**
     * Sends the same request kind as locationByCoordinates but parses the reply as IATASearchRS.
     */
    @POST("/cartrawlerota/json")
    suspend fun iataSearch2(@Body rq: LocationSearchRQ, @Query("type") type: String = "CT_VehLocSearchRQ"): Response<IATASearchRS>

    @POST("/cartrawlerota/json")
    fun iataSearch(@Body rq: LocationSearchRQ, @Query("type") type: String = "CT_VehLocSearchRQ"): Call<IATASearchRS>

    @GET("/cartrawlerota/sale")
    suspend fun sales(@Query("clientID") clientId:String): Response<SalesResponse>

    @GET("/cartrawlerota/loyaltymerch")
    suspend fun loyalty(@Query("clientID") clientId:String, @Query("language") language:String, @Query("currency") currency:String, @Query("pickupCountryID") pickupCountryId:String): Response<LoyaltyResponse>

}

/*
 * Retrofit interface that posts reservation requests as JSON bodies, where the "type" query
 * parameter names the message kind and defaults differently per method. The lookup returns a plain
 * Call, while booking is offered both as an Observable and as a suspend call.
 */
package garnofen.api.booking.service

import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.models.rs.OTA_VehResRS
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface BookingService {

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call.
     */
    @POST("/cartrawlerota/json")
    fun requestReservationsDetails(
        @Body rq: VehicleReservationLookupRQ,
        @Query("type") type: String = "OTA_VehRetResRQ"
    ): Call<OTA_VehResRS>

    @POST("/cartrawlerpay/json?sec=true")
    fun requestVehicle(
        @Body rq: VehicleReservationRQ,
        @Query("type") type: String = "OTA_VehResRQ"
    ): Observable<OTA_VehResRS>

    /**
     * Same endpoint and default type as requestVehicle, awaited from a coroutine; the Response
     * exposes non-2xx replies instead of throwing.
     */
    @POST("/cartrawlerpay/json?sec=true")
    suspend fun bookingRequest(
        @Body rq: VehicleReservationRQ,
        @Query("type") type: String = "OTA_VehResRQ"
    ): Response<OTA_VehResRS>
}

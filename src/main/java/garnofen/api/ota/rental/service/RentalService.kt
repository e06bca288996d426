/*
 * Declares Retrofit calls that all POST to the same JSON endpoint and differ only in the request
 * body and the "type" query parameter, whose default value names the request kind. Vehicle
 * availability has three forms: a Retrofit Call, an RxJava Observable and a suspend function.
 * Insurance quote and rental conditions exist only as suspend functions.
 */
package garnofen.api.ota.rental.service

import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface RentalService {

    @POST("/rentalota/json")
    fun getRental(
        @Body rq: OTAVehAvailRateRQ,
        @Query("type") type: String = "OTA_VehAvailRateRQ"
    ): Call<VehAvailRateRS>

    @POST("/rentalota/json")
    fun getRentalObservable(
            @Body rq: OTAVehAvailRateRQ,
            @Query("type") type: String = "OTA_VehAvailRateRQ"
    ): Observable<VehAvailRateRS>

    /**
     * A suspend function that returns Response does not throw on a non-2xx status, so callers must
     * check isSuccessful and the body themselves.
     */
    @POST("/rentalota/json")
    suspend fun getAvailability(
        @Body rq: OTAVehAvailRateRQ,
        @Query("type") type: String = "OTA_VehAvailRateRQ"
    ): Response<VehAvailRateRS>

    @POST("/rentalota/json")
    suspend fun insuranceQuote(
        @Body rq: InsuranceQuoteRQ,
        @Query("type") type: String = "OTA_InsuranceQuoteRQ"
    ): Response<InsuranceQuoteRS>

    @POST("/rentalota/json")
    suspend fun rentalConditions(
        @Body rq: RentalConditionsRQ,
        @Query("type") type: String = "CT_RentalConditionsRQ"
    ): Response<RentalConditionsRS>

}

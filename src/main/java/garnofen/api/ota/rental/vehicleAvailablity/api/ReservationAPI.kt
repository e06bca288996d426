/*
 * Looks up one existing booking by its id and maps the response into ReservationDetails. The init
 * block chooses the target name and base URL from environment and builds BookingService.
 * getReservationDetails sends the body from getRequestBody in a blocking call, and execute runs
 * that on the io scheduler and delivers the result on the Android main thread. Both lateinit
 * fields are assigned in createApiService during init, so they are ready before any request is
 * built.
 */
package garnofen.api.ota.rental.vehicleAvailablity.api

import garnofen.core.di.providers.baseUrlOverride
import android.content.Context
import garnofen.api.booking.models.rq.VehRetResRQCore
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.booking.service.BookingService
import garnofen.api.common.ServiceFactory
import garnofen.api.common.rq.Pos
import garnofen.core.R
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Engine
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.receipt.mapper.ReservationMapper
import java.io.IOException
import rx.Single
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReservationAPI(
    private val context: Context,
    private val language: String,
    private val country: String,
    private val clientId: String,
    private val currency: String,
    private val resid: String,
    private val resuid: String? = null,
    private val email: String? = null,
    @GarnofenSDK.Environment.EnvironmentEnum
    internal var environment: String,
    private val engine: Engine
) {

    private lateinit var apiService: BookingService
    private lateinit var apiTarget: String

    init {
        this.createApiService()
    }

    private fun createApiService() {
        val baseUrl: String
        // As in the availability client, only the exact value "PRODUCTION" selects production, and
        // everything else uses the test target.
        when (environment) {
            "PRODUCTION" -> {
                apiTarget = "Production"
                baseUrl = "https://ota-production.example"
            }
            else -> {
                apiTarget = "Test"
                baseUrl = "https://ota-test.example"
            }
        }

        this.apiService = ServiceFactory.createService(BookingService::class.java, baseUrlOverride(baseUrl), GsonHelper.getGson())
    }

    private fun getRequestBody(): VehicleReservationLookupRQ {
        return VehicleReservationLookupRQ(
                version = context.getString(R.string.api_version),
                target = apiTarget,
                primaryLangID = language,
                pos = Pos(
                    currency,
                    country,
                    clientId,
                    null,
                    erspUserID = engine.queryID,
                    engineLoadId = engine.engineLoadID
                ),
                vehRetResRQCore = VehRetResRQCore(
                        bookingId = resid,
                        email = resuid ?: email ?: ""
                ),
                engine = engine
        )
    }

    /**
     * Any exception from the lookup, including IOException, is delivered to the subscriber's
     * onError on the main thread.
     */
    fun execute(subscriber: Subscriber<ReservationDetails>) {
        Single.fromCallable { getReservationDetails() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    @Throws(BookingAPIFailureException::class, IOException::class)
    private fun getReservationDetails(): ReservationDetails {
        // This is a synchronous Retrofit call, which is why execute moves it onto the io
        // scheduler.
        val rs = apiService.requestReservationsDetails(getRequestBody()).execute()
        // A non-2xx status or a missing body becomes BookingAPIFailureException carrying the HTTP
        // status code.
        if (!rs.isSuccessful || (rs.body() == null)) {
            throw BookingAPIFailureException(String.format("Failed to get booking with id and http code %d", rs.code()))
        }
        // The body is non-null at this point because of the check above, so the !! cannot fail
        // here.
        return ReservationMapper.mapResponseToReservationDetails(rs.body()!!, context = context)
    }

    class BookingAPIFailureException(s: String) : Exception(s)
}

/*
 * Fetches rental-car availability for one pickup and return location and date range, and flattens
 * the response into a list of AvailabilityItem. The init block picks the target name and base URL
 * from environment and builds the Retrofit service. getAvailability builds the request body from
 * the constructor values, makes a blocking call and hands the body to buildAvail. execute runs
 * getAvailability on the io scheduler and delivers the result or error on the Android main thread.
 * apiTarget is set in createApiService and read by getRequestBody, and the init order makes sure
 * the first happens before the second.
 */
package garnofen.api.ota.rental.vehicleAvailablity.api

import garnofen.core.di.providers.baseUrlOverride
import android.content.Context
import garnofen.api.common.ServiceFactory
import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.R
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.GarnofenSDK
import java.io.IOException
import java.util.GregorianCalendar
import javax.inject.Named
import rx.Single
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AvailabilitySimpleAPI(
    private val context: Context,
    private val language: String,
    private val country: String,
    private val clientId: String,
    private val currency: String,
    private val age: String,
    private val pickupDateTime: GregorianCalendar,
    private val dropOffDateTime: GregorianCalendar,
    private val pickupLocation: Location,
    private val returnLocation: Location,
    @param:GarnofenSDK.Environment.EnvironmentEnum internal var environment: String,
    private val engine: Engine,
    @param:Named(value = "AbandonmentRefId") private val pinnedVehicleRefId: String? = null
) {

    /**
     * Set once from init and dereferenced with !! in getAvailability.
     */
    private var apiService: RentalService? = null
    /**
     * Holds "Production" or "Test" and is sent as the request target.
     */
    private lateinit var apiTarget: String

    init {
        this.createApiService()
    }

    /**
     * Produces one item per vehicle, in vendor order. For example, two vendors with 3 and 2
     * vehicles give 5 items, and each item carries its own vendor and info. Any exception raised
     * inside the try, including one from a missing core or list hit by !!, leaves the method as
     * AvailabilityAPIFailureException with the generic message.
     */
    @Throws(AvailabilityAPIFailureException::class)
    private fun buildAvail(rs: VehAvailRateRS): List<AvailabilityItem> {
        try {
            // A response counts as usable only when it has no errors list at all.
            if (rs.errors == null) {
                val availabilities = ArrayList<AvailabilityItem>()

                rs.vehAvailRSCore!!.vehVendorAvails!!.forEach { vehVendorAvail ->
                    vehVendorAvail
                        .vehAvails!!
                        .mapTo(availabilities){
                            AvailabilityItem(
                                vendor = vehVendorAvail.vendor,
                                data = it,
                                info = vehVendorAvail.info,
                                selectedVehicleId = pinnedVehicleRefId
                            )
                        }
                }
                return availabilities
            } else {
                // Only the text of the first error is used.
                throw AvailabilityAPIFailureException(rs.errors!![0].error?.text!!)
            }
        } catch (excInt: Exception) {
            throw AvailabilityAPIFailureException("General availability data error")
        }

    }
    private fun createApiService() {
        val baseUrl: String
        // Only the exact, case-sensitive value "PRODUCTION" selects production. Any other value
        // falls through to the test target.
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

        apiService = ServiceFactory.createService<RentalService>(
            RentalService::class.java, baseUrlOverride(baseUrl), GsonHelper.getGson()
        )
    }

    /**
     * Both location codes must be non-null or the !! throws. The pickup and drop-off times are
     * formatted with the pattern in the datetime_OTA string resource.
     */
    private fun getRequestBody(): OTAVehAvailRateRQ {
        val pickupCoordinates = pickupLocation.latitude + pickupLocation.longitude
        val returnCoordinates = returnLocation.latitude + returnLocation.longitude
        return OTAVehAvailRateRQ(
            apiTarget,
            context.getString(
                R.string.api_version
            ),
            language,
            Pos(
                currency,
                country,
                clientId,
                null,
                erspUserID = engine.queryID,
                engineLoadId = engine.engineLoadID
            ),
            VehAvailRQCore(
                "Available", VehRentalCore(
                    UnitsConverter.calendarToString(
                        pickupDateTime,
                        context.getString(R.string.datetime_OTA)
                    ),
                    UnitsConverter.calendarToString(
                        dropOffDateTime,
                        context.getString(R.string.datetime_OTA)
                    ),
                    "RENTALHUB",
                    pickupLocation.code!!.toString(),
                    "RENTALHUB",
                    returnLocation.code!!.toString(),
                    pickupCoordinates,
                    returnCoordinates

                ), age
            ),
            vehAvailRQInfo = VehAvailRQInfo(
                null,
                country,
                null,
                true,
                5,
                "Android Engine",
                "ANDROID-V1",
                null,
                null,
                null,
                engine,
                "11.6.0",
                "MOBILEANDROID"
            )
        )
    }

    /**
     * The blocking call runs off the main thread, so the subscriber's onSuccess or onError always
     * fires on the main thread. Any exception thrown by getAvailability reaches onError.
     */
    fun execute(subscriber: Subscriber<List<AvailabilityItem>>) {
        Single.fromCallable { getAvailability() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    @Throws(AvailabilityAPIFailureException::class, IOException::class)
    fun getAvailability(): List<AvailabilityItem> {
        // Call.execute blocks the current thread and throws IOException on network failure, so
        // this must not run on the main thread.
        val rs = apiService!!
            .getRental(getRequestBody(), "OTA_VehAvailRateRQ")
            .execute()
        // A non-2xx status or an empty body is reported with the HTTP code. For example, status
        // 500 gives "Failed to get availability with code 500".
        if (!rs.isSuccessful || rs.body() == null) {
            throw AvailabilityAPIFailureException(String.format("Failed to get availability with code %d", rs.code()))
        }
        return buildAvail(rs.body()!!)
    }

    class AvailabilityAPIFailureException (s:String) : Exception(s)
}

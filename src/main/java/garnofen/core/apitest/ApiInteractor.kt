/*
 * Starts a vehicle availability search during construction and reports the outcome through the
 * listener. init resolves locale defaults and the drop-off time, then executes
 * AvailabilitySimpleAPI with an Rx subscriber that forwards one chosen result's reference id, or
 * maps failures to no-results or a connection error.
 */
package garnofen.core.apitest

import android.content.Context
import garnofen.api.ota.rental.vehicleAvailablity.api.AvailabilitySimpleAPI
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.GarnofenSDK
import garnofen.core.engine.GarnofenSDKPassenger
import java.util.Calendar
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Named
import rx.Subscriber

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ApiInteractor internal constructor(
    val context: Context,
    val clientId: String,
    @GarnofenSDK.Environment.EnvironmentEnum
    val environment: String,
    val mListener: ApiListner,
    val passenger: GarnofenSDKPassenger? = null,
    val country: String? = null,
    val currency: String? = null,
    val pickupDateTime: GregorianCalendar,
    var dropOffDateTime: GregorianCalendar? = null,
    val logging: Boolean,
    val engine: Engine,
    @param:Named("AbandonmentRefId") private val pinnedVehicleRefId: String? = null
) {

    private val mLanguage: String
    private val mCountry: String
    private val mCurrency: String

    /**
     * Missing country and currency fall back to the default locale; language always comes from it.
     */
    init {
        this.mLanguage = Locale.getDefault().language
        this.mCountry = country ?: Locale.getDefault().country
        this.mCurrency = currency ?: Currency.getInstance(Locale.getDefault()).currencyCode
        // A missing drop-off becomes a copy of pickup plus three days: noon on day 1 gives noon on
        // day 4.
        if (this.dropOffDateTime == null) {
            this.dropOffDateTime = GregorianCalendar()
            this.dropOffDateTime!!.time = pickupDateTime.time
            this.dropOffDateTime!!.add(Calendar.DAY_OF_YEAR, 3)
        }

        // Settings supplies the IATA location used below as both pickup and drop-off place; a null
        // location throws before the request starts.
        val settings = Settings(this.context, this.mCountry, this.mCurrency)

        AvailabilitySimpleAPI(
            this.context,
            this.mLanguage,
            this.mCountry,
            this.clientId,
            this.mCurrency,
            this.safeAge,
            this.pickupDateTime,
            this.dropOffDateTime!!,
            settings.getIATALocation()!!,
            settings.getIATALocation()!!,
            this.environment,
            engine,
            pinnedVehicleRefId
        )
            .execute(
                object : Subscriber<List<AvailabilityItem>>() {
                    override fun onCompleted() {
                        mListener.onCompleted()
                    }

                    override fun onError(e: Throwable) {
                        // An availability failure is reported as no results, every other throwable
                        // as a connection error; both pass 1 to the listener.
                        if (e is AvailabilitySimpleAPI.AvailabilityAPIFailureException) {
                            mListener.onNoResults(1)
                        } else
                            mListener.onError(1, GarnofenSDK.ConnectionError(e.message ?: "An error occurred"))
                    }

                    override fun onNext(availabilityItems: List<AvailabilityItem>) {
                        // Example: at second 47 with 10 items the index goes 47, 23, 11, 5 and
                        // item 5 is chosen; with 60 items second 47 is used directly.
                        var index = java.lang.Integer.parseInt(GregorianCalendar.getInstance().get(GregorianCalendar.SECOND).toString())
                        // Halve the current second until it is a valid index into the results
                        while (index > 0 && index >= availabilityItems.size) {
                            index = Math.abs(index / 2)
                        }
                        mListener.onReceiveVehicle(availabilityItems[index].reference!!.id!!)
                    }
                }
            )
    }

    /**
     * Has no backing field, so init can read it although declared later; yields 30 without a
     * passenger age.
     */
    private val safeAge: String
        get() = passenger?.age ?: "30"
}

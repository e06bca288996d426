/*
 * Entry point that resolves an IATA location, then starts an ApiInteractor search with the stored
 * customer ID. session hands the lookup a listener; only its success path constructs the
 * interactor, whose init runs the availability request.
 */
package garnofen.core.apitest

import android.content.Context
import garnofen.core.data.scope.Engine
import garnofen.core.engine.GarnofenSDK
import garnofen.core.engine.GarnofenSDKPassenger
import garnofen.core.engine.IATALocationInteractor
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Named

class LocalAPICalls {

    /**
     * Returns null when no customerId is stored in the private CT_settings preferences.
     */
    fun getCustomerID(context: Context): String? =
        context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)
            .getString("customerId", null)

    fun session(
        context: Context,
        clientId: String,
        @GarnofenSDK.Environment.EnvironmentEnum
        environment: String,
        mListener: ApiListner,
        passenger: GarnofenSDKPassenger? = null,
        country: String? = null,
        currency: String? = null,
        pickupDateTime: GregorianCalendar,
        dropOffDateTime: GregorianCalendar? = null,
        logging: Boolean,
        iataCode: String?,
        locationId: String?,
        @Named("AbandonmentRefId") pinnedVehicleRefId: String? = null
    ) {
        // A null iataCode throws here before any lookup starts.
        val checkedIataCode = iataCode!!
        // These locale defaults feed only the IATA lookup; ApiInteractor receives the raw country
        // and currency and resolves the same defaults itself.
        val countryCode = country ?: Locale.getDefault().country
        val currencyCode = currency ?: Currency.getInstance(Locale.getDefault()).currencyCode
        IATALocationInteractor(logging, clientId, context, environment,
            checkedIataCode,
            0,
            0,
            object : IATALocationInteractor.IATALocationListener {
                override fun locationReceived() {
                    val customerId = getCustomerID(context)
                    val engine = Engine(customerId)
                    // The instance is not kept; constructing it is what sends the request and
                    // wires mListener.
                    ApiInteractor(context, clientId, environment, mListener, passenger, country, currency, pickupDateTime, dropOffDateTime, logging, engine, pinnedVehicleRefId)
                }

                override fun error(e: Throwable) {
                    mListener.onError(1, GarnofenSDK.ConnectionError(e.message ?: "An error occurred"))
                }
            },
            currencyCode, countryCode, locationId)

    }
}

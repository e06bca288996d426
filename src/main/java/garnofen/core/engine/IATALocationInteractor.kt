/*
 * Builds its own Retrofit stack for the chosen environment and runs one IATA search while the
 * object is being constructed. Each location the search emits is stored through a new Settings for
 * the given country and currency before the listener hears locationReceived, so the listener can
 * read it right away. Failures reach the listener's error callback instead. pickupLocationId and
 * dropOffLocationId are only kept as properties.
 */
package garnofen.core.engine

import android.content.Context

import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.core.data.scope.Location
import garnofen.core.di.providers.providesSimpleAPITarget
import garnofen.core.di.providers.providesSimpleApiUrl
import garnofen.core.di.providers.providesSimpleCommonServiceGSON
import garnofen.core.di.providers.providesSimpleCommonServiceRetrofit
import garnofen.core.di.providers.providesSimpleOkHttpClient

import java.util.Locale

import rx.Subscriber

/**
 * Looks up the pickup IATA code and caches the location in Settings, where the rate and vehicle
 * interactors read it; the listener hears when it is there. Creating the interactor starts the
 * lookup.
 */
class IATALocationInteractor(
        logging: Boolean,
        clientId: String,
        context: Context,
        @GarnofenSDK.Environment.EnvironmentEnum
        environment: String,
        pickupLocation: String,
        val pickupLocationId: Int = 0,
        val dropOffLocationId: Int = 0,
        listener: IATALocationListener,
        currency: String,
        country: String,
        orderId: String?
) {

    /**
     * Completion alone is never reported: the listener hears only a received location or an error.
     */
    interface IATALocationListener {
        fun locationReceived()
        fun error(throwable: Throwable)
    }

    init {
        // The client, base URL and Gson come from the simple providers; environment picks the URL
        // and logging is passed to the client provider.
        val retrofit = providesSimpleCommonServiceRetrofit(
                providesSimpleOkHttpClient(logging), providesSimpleApiUrl(environment), providesSimpleCommonServiceGSON())
        val settings = Settings(context, country, currency)
        // Searches in the device's default language; orderId may be null, and the last argument is
        // always null here.
        LocationsAPI(retrofit.create(CommonService::class.java), providesSimpleAPITarget(environment),
                Locale.getDefault().language, clientId, currency, country, orderId, null)
                .executeIATASearch(object : Subscriber<Location>() {
                    // Left empty, because the listener is told only through onNext or onError.
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        listener.error(e)
                    }

                    // Storing before notifying keeps the new location readable from Settings when
                    // locationReceived runs.
                    override fun onNext(location: Location) {
                        settings.setIATALocation(location)
                        listener.locationReceived()
                    }
                }, pickupLocation)
    }
}

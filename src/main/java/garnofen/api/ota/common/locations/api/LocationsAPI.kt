/*
 * Builds location search requests from the fixed settings held by LocationsAPI and runs an IATA
 * lookup through CommonService. loadIATALocation makes the blocking call and maps the matched
 * location into a Location. executeIATASearch moves that work onto the IO scheduler and delivers
 * the result or error to the subscriber on the Android main thread.
 */
package garnofen.api.ota.common.locations.api

import garnofen.api.common.Extensions
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.locations.iata.IATASearchRS
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.engine.GarnofenSDK
import rx.Single
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LocationsAPI(private val commonService: CommonService,
                   val apiTarget: String,
                   val language: String,
                   val clientId: String,
                   val currency: String,
                   val country: String,
                   val orderId: String?,
                   val engine: Engine?) {

    /**
     * Only the pickup slot of the criterion is filled. When engine is null, the Pos gets null
     * unique and load IDs.
     */
    private fun getIATARequestBody(pickupLocation: String): LocationSearchRQ {
        return LocationSearchRQ(
                apiTarget,
                language,
                Pos(currency, country, clientId, orderId, engine?.uniqueID, engine?.engineLoadID),
                VehLocSearchCriterion("true", "Mandatory", null, pickupLocation),
                engine
        )
    }

    /**
     * Unlike the IATA body, the pickup slot is null, and location, from and to are passed instead.
     */
    private fun getSearchRequestBody(location: String, from: String, to: String): LocationSearchRQ {
        return LocationSearchRQ(
                apiTarget,
                language,
                Pos(currency, country, clientId, orderId, engine?.uniqueID, engine?.engineLoadID),
                VehLocSearchCriterion("true", "Mandatory", location, null, from, to),
                engine
        )
    }

    private fun loadIATALocation(pickupLocation: String): Location {
        val response = commonService.iataSearch(getIATARequestBody(pickupLocation), "CT_VehLocSearchRQ").execute()
        // An unsuccessful response or an absent matchedLocations becomes a ConnectionError
        // carrying the HTTP code and message. A missing name or country code further down throws
        // NullPointerException instead.
        if (response.isSuccessful && response.body()?.matchedLocations != null) {
            with(response.body() as IATASearchRS) {
                return Location(
                        "1",
                        matchedLocations?.matchedLocation?.locationDetail?.name!!,
                        Extensions.tryParseInt(matchedLocations!!.matchedLocation!!.locationDetail!!.code),
                        matchedLocations!!.matchedLocation!!.locationDetail!!.address?.countryName?.code!!,
                        pickupLocation
                )
            }
        } else throw GarnofenSDK.ConnectionError("error retrieving Location: ${response.code()} ${response.message()}")
    }

    /**
     * Returns at once. Because fromCallable wraps the call, any exception from loadIATALocation
     * reaches the subscriber's onError on the main thread.
     */
    fun executeIATASearch(subscriber: Subscriber<Location>, pickupLocation: String) {
        Single.fromCallable { loadIATALocation(pickupLocation) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }
}

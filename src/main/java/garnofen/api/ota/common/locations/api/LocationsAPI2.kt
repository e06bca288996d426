/*
 * Builds location request bodies from fixed session settings, sends them through CommonService and
 * turns each HTTP response into a Result. Each public execute or fetch method hands a private
 * loader to safeApiCall along with a failure message. The loader builds its request with one of
 * the body builders, awaits the service call, and maps success or failure. Every request body
 * carries a Pos built from the constructor's currency, country, client id, order id and the
 * optional engine's ids. All fields are read-only, so the public calls may be made in any order.
 */
package garnofen.api.ota.common.locations.api

import garnofen.api.WINDOW
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.locations.iata.IATASearchRS
import garnofen.api.ota.common.locations.iata.VehLocDetailRS
import garnofen.api.ota.common.locations.models.Location
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.Action
import garnofen.api.ota.common.util.UtilRQ
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Engine
import garnofen.core.engine.GarnofenSDK.ConnectionError
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall

import retrofit2.Response

/**
 * Constructor values are read on every request, so one instance serves one target, language and
 * client setup. The engine may be null, and then its ids are missing from Pos.
 */
class LocationsAPI2(
    private val commonService: CommonService,
    private val apiTarget: String,
    private val language: String,
    private val clientId: String,
    private val currency: String,
    private val country: String,
    private val orderId: String?,
    private val engine: Engine?
) {

    /**
     * Resolves an IATA code through loadIATALocation. The code passed in is copied into the
     * result's airportCode.
     */
    suspend fun executeIATASearch(pickupLocation: String): Result<garnofen.core.data.scope.Location?> {
        return safeApiCall(
            {
                loadIATALocation(pickupLocation)
            },
            "Failed to load iata location"
        )
    }

    /**
     * Looks up one location by its code. The response is mapped by verifyResponse, which rejects a
     * reply that lacks a name or a country code.
     */
    suspend fun executeLocationSearchById(locationId: String): Result<garnofen.core.data.scope.Location?> {
        return safeApiCall(
            {
                loadLocationById(locationId)
            },
            "Failed to get location"
        )
    }

    /**
     * Despite the loader's name, the query is sent as plain text in the search criterion. The raw
     * LocationSearchRS is returned without being mapped.
     */
    suspend fun executeSearchByQuery(query: String): Result<LocationSearchRS?> {
        return safeApiCall(
            {
                loadSearchByCoordinates(query)
            },
            "Failed to search"
        )
    }

    /**
     * Fetches utility data for an external location id. A non-2xx status becomes an error whose
     * message names utils.
     */
    suspend fun fetchCTUtils(externalLocId: String): Result<UtilRS> {
        return safeApiCall(
            {
                loadUtils(externalLocId)
            },
            "Failed to load utils"
        )
    }

    /**
     * The search text goes in the fourth argument of VehLocSearchCriterion, with the third left
     * null. getSearchRequestBody puts its query in the third argument instead, so swapping the two
     * would change which field the server receives.
     */
    private fun getIATARequestBody(searchText: String): LocationSearchRQ {
        val pos = Pos(
            currency = currency,
            country = country,
            clientId = clientId,
            orderID = orderId,
            erspUserID = engine?.uniqueID,
            engineLoadId = engine?.engineLoadID
        )
        return LocationSearchRQ(
            target = apiTarget,
            primaryLangID = language,
            pos = pos,
            vehLocSearchCriterion = VehLocSearchCriterion(
                "true",
                "Mandatory",
                null,
                searchText
            ),
            engine = engine
        )
    }

    private fun getLocationDetailRequestBody(locationId: String): LocationDetailRQ {
        val pos = Pos(
            currency = currency,
            country = country,
            clientId = clientId,
            orderID = orderId,
            erspUserID = engine?.uniqueID,
            engineLoadId = engine?.engineLoadID
        )
        return LocationDetailRQ(
            target = apiTarget,
            primaryLangID = language,
            pos = pos,
            location = Location(locationCode = locationId)
        )
    }

    private fun getSearchRequestBody(query: String): LocationSearchRQ {
        val pos = Pos(
            currency = currency,
            country = country,
            clientId = clientId,
            orderID = orderId,
            erspUserID = engine?.uniqueID,
            engineLoadId = engine?.engineLoadID
        )
        return LocationSearchRQ(
            target = apiTarget,
            primaryLangID = language,
            pos = pos,
            vehLocSearchCriterion = VehLocSearchCriterion(
                "true",
                "Mandatory",
                query
            ),
            engine = engine
        )
    }

    /**
     * Unlike the other builders, this one turns missing engine ids into empty strings rather than
     * null. The request also carries WINDOW and the location id as its Action value.
     */
    private fun utilsRequestBody(externalLocId: String) = UtilRQ(
        target = apiTarget,
        primaryLangID = language,
        pos = Pos(
            currency = currency,
            country = country,
            clientId = clientId,
            orderID = orderId,
            erspUserID = engine?.uniqueID ?: "",
            engineLoadId = engine?.engineLoadID ?: ""
        ),
        action = Action(value = externalLocId),
        window = WINDOW
    )

    /**
     * Success needs a 2xx status, a body with locationDetail, and both a name and a country code.
     * A missing body or detail produces the same status-and-message error as a failed status. The
     * code field is parsed with toIntOrNull, so "42" becomes 42, while "LHR" becomes null and does
     * not cause a failure.
     */
    private fun verifyResponse(response: Response<VehLocDetailRS>): Result<garnofen.core.data.scope.Location> {
        return when {
            response.isSuccessful -> {
                response.body()?.locationDetail?.let {
                    val name: String? = it.name
                    val countryCode: String? = it.address?.countryName?.code
                    if (name != null && countryCode != null)
                        Result.Success(
                            garnofen.core.data.scope.Location(
                                type = "1",
                                name = name,
                                code = it.code?.toIntOrNull(),
                                countryCode = countryCode,
                                airportCode = ""
                            )
                        )
                    else
                        Result.Error(ConnectionError("error retrieving Location: core data not return in JSON, @name or @code"))
                } ?: Result.Error(
                    ConnectionError(
                        "error retrieving Location: ${response.code()} ${response.message()}"
                    )
                )
            }
            else -> Result.Error(
                ConnectionError(
                    "error retrieving Location: ${response.code()} ${response.message()}"
                )
            )
        }
    }

    private suspend fun loadIATALocation(pickupLocation: String): Result<garnofen.core.data.scope.Location?> {
        // The second argument is the same literal that loadSearchByCoordinates sends.
        val response =
            commonService.iataSearch2(getIATARequestBody(pickupLocation), "CT_VehLocSearchRQ")
        return if (response.isSuccessful) {
            val body: IATASearchRS? = response.body()
            // Only the locationDetail path has to be present. A null name, code or country still
            // yields Success, which makes this check looser than verifyResponse. A body without
            // that path gives a parsing error, not a status error.
            body?.matchedLocations?.matchedLocation?.locationDetail?.let {
                val name: String? = it.name
                val iataCode: Int? = it.code?.toIntOrNull()
                val countryCode: String? = it.address?.countryName?.code
                Result.Success(
                    garnofen.core.data.scope.Location(
                        type = "1",
                        name = name,
                        code = iataCode,
                        countryCode = countryCode,
                        airportCode = pickupLocation
                    )
                )
            } ?: Result.Error(ConnectionError("error parsing Location"))
        } else
            Result.Error(
                ConnectionError(
                    "error retrieving Location: ${response.code()} ${response.message()}"
                )
            )
    }

    private suspend fun loadLocationById(locationId: String): Result<garnofen.core.data.scope.Location?> {
        // Returns the result of verifyResponse, so the mapping rules stay the same as for any
        // VehLocDetailRS.
        val response = commonService.locationById(getLocationDetailRequestBody(locationId))
        return verifyResponse(response)
    }

    private suspend fun loadSearchByCoordinates(query: String): Result<LocationSearchRS?> {
        val response =
            commonService.locationByCoordinates(getSearchRequestBody(query), "CT_VehLocSearchRQ")
        val body: LocationSearchRS? = response.body()
        return when {
            // A 2xx reply with an empty body is treated as an error and reports the HTTP code and
            // message.
            response.isSuccessful && body != null -> Result.Success(body)
            else -> Result.Error(
                ConnectionError(
                    "error retrieving Location: ${response.code()} ${response.message()}"
                )
            )
        }
    }

    private suspend fun loadUtils(externalLocId: String): Result<UtilRS> {
        val response = commonService.locationInfo(utilsRequestBody(externalLocId))
        // Only the status is checked here; on success the body is returned as the UtilRS.
        return if (response.isSuccessful)
            Result.Success(response.body()!!)
        else
            Result.Error(
                ConnectionError(
                    "error retrieving utils: ${response.code()} ${response.message()}"
                )
            )
    }
}

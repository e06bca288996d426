/*
 * Fills in a location's coordinates, fetched by its external id, and marks it "GEO". It returns
 * null when no fetch is needed or the fetch fails.
 */
package garnofen.core.ui.modules.locations.usecase

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Location
import garnofen.core.utils.Result
import javax.inject.Inject

class DowntownLocationsUseCase @Inject constructor(
    private val locationsAPI2: LocationsAPI2
) {
    /**
     * Mutates the passed location in place and returns that same instance, not a copy.
     */
    private fun buildLocation(success: Result.Success<UtilRS>, location: Location): Location {
        val latitude = success.data.result
            .lat
        val longitude = success.data.result
            .lng
        location.latitude = latitude
        location.longitude = longitude
        location.codeContext = "GEO"
        return location
    }

    // Nothing to fetch without an external id, or when both coordinates are already set
    private fun notValid(latitude: String?, longitude: String?, externalId: String?): Boolean {
        // && binds tighter than ||, so a fetch happens only if the id is non-empty and a
        // coordinate equals "0.0". For example, lat "0.0" with lng "12.3" fetches, while a null
        // lat with lng "5" returns null.
        return externalId.isNullOrEmpty() || latitude != "0.0" && longitude != "0.0"
    }


    suspend fun buildDowntownCoordinates(location: Location): Location? {
        // A null id becomes "", which notValid rejects.
        val externalId = location.externalId ?: ""

        if (notValid(location.latitude, location.longitude, externalId)) return null

        return when (val result = locationsAPI2.fetchCTUtils(externalId)) {
            is Result.Success -> buildLocation(result, location)
            else -> null
        }
    }
}

/*
 * Runs a coordinate query against LocationsAPI2 and wraps each matched detail as a Location. A
 * failure becomes a Result.Error that keeps only its broad kind.
 */
package garnofen.core.ui.modules.locations.usecase

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.scope.Location
import garnofen.core.engine.GarnofenSDK
import garnofen.core.utils.Result
import java.io.IOException
import javax.inject.Inject

class SearchLocationsUseCase @Inject constructor(
    private val locationsAPI2: LocationsAPI2
) {

    private fun handleFailure(e: Throwable): Result<List<Location>> {
        // An IOException is replaced by a new one without the original message or cause. Any other
        // error becomes a ConnectionError with a fixed message.
        return if (e is IOException) {
            Result.Error(IOException())
        } else {
            Result.Error(
                GarnofenSDK.ConnectionError(
                    "Failure to load coordinates"
                )
            )
        }
    }

    suspend fun searchByCoordinates(coordinates: String): Result<List<Location>> {
        val iataLocations = ArrayList<Location>()

        return when (val result = locationsAPI2.executeSearchByQuery(coordinates)) {
            is Result.Success -> {
                // A null anywhere along this chain still yields Success, with an empty list.
                val matchedLocations = result.data?.matchedLocations
                val locationDetails = matchedLocations?.locationDetail
                locationDetails?.forEach {
                    iataLocations.add(Location(it))
                }
                Result.Success(iataLocations)
            }

            else -> handleFailure((result as Result.Error).exception)
        }
    }
}

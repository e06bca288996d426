/*
 * Loads pickup and drop-off locations into the session's rental core, either by id lookup or by
 * IATA search. getLocation uses id lookup when both ids are non-empty and not "0". Otherwise it
 * runs an IATA search when pickupLocation is non-empty, and if neither applies it returns
 * Success(false) without any request. Both loading paths write to sessionData.rentalCore() and
 * copy the passenger's age into it.
 */
package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.utils.Result

class GetLocationUseCase(
   private val newLocationsAPI: LocationsAPI2,
   private val pickupLocationId: String,
   private val pickupLocation: String,
   private val dropoffLocationId: String,
   private val sessionData: SessionData
) {
   /**
    * These separate exception types let callers tell which lookup failed.
    */
   class LoadPickUpLocationException : Exception()
   class LoadDropOffLocationException : Exception()
   class LoadIATAException : Exception()

   /**
    * Fills only the gaps: pickup is set only when absent, and an empty drop-off gets the existing
    * drop-off or falls back to pickup, so one IATA result can serve both legs. Age is always
    * overwritten.
    */
   private fun handleLocation(location: Location) {
      val core = sessionData.rentalCore()
      val passenger = sessionData.passenger()
      if (core.pickupLocation == null) {
         core.setPickupLocation(location)
      }
      if (core.dropOffLocationObservable.value == null) {
         core.dropOffLocationObservable.postValue(core.dropOffLocation ?: core.pickupLocation)
      }

      core.age = passenger.safeIntAge
   }

   private fun shouldLoadLocations(): Boolean {
      val hasPickUpLocationIds = pickupLocationId.isNotEmpty()
      val hasDropOffLocationIds = dropoffLocationId.isNotEmpty()
      // Example: pickup "123" with drop-off "0" fails this check, so the call falls through to the
      // IATA branch.
      val isPickUpLocationValid = pickupLocationId != "0"
      val isDropOffLocationValid = dropoffLocationId != "0"

      return hasPickUpLocationIds && hasDropOffLocationIds && isPickUpLocationValid && isDropOffLocationValid
   }

   suspend fun getLocation(): Result<Boolean> {
      return if (shouldLoadLocations())
         loadLocations(pickupLocationId, dropoffLocationId)
      else {
         val hasIata = pickupLocation.isNotEmpty()
         if (hasIata)
            loadIataLocation()
         else Result.Success(false)
      }
   }

   private suspend fun loadIataLocation(): Result<Boolean> {
      val result = newLocationsAPI.executeIATASearch(pickupLocation)

      if (result is Result.Success) {
         // A Success carrying null data still returns true but leaves the session unchanged.
         result.data?.let { handleLocation(it) }
         return Result.Success(true)
      }

      return Result.Error(LoadIATAException())
   }

   private suspend fun loadLocations(pickupId: String, dropOffId: String): Result<Boolean> {
      // The lookups run one after the other, so a pickup failure skips the drop-off request. The
      // session is written only after both succeed, so no partial update occurs.
      val pickUpLoc = newLocationsAPI.executeLocationSearchById(pickupId)
      if (pickUpLoc is Result.Error) return Result.Error(LoadPickUpLocationException())
      val dropOffLoc = newLocationsAPI.executeLocationSearchById(dropOffId)
      if (dropOffLoc is Result.Error) return Result.Error(LoadDropOffLocationException())

      val core = sessionData.rentalCore()
      // Unlike handleLocation, this path overwrites any existing pickup and drop-off values.
      core.setPickupLocation((pickUpLoc as Result.Success<Location>).data)
      core.dropOffLocationObservable.postValue((dropOffLoc as Result.Success<Location>).data)
      core.age = sessionData.passenger().safeIntAge
      return Result.Success(true)
   }
}

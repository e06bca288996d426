/*
 * Holds the pick-up and return times and locations of a rental request as nullable strings, which
 * VehRentalCoreSerializer writes out as JSON.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

data class VehRentalCore(
    val pickUpDateTime: String?,
    val returnDateTime: String?,
    val pickupCodeContext: String?,
    val pickupLocationCode: String?,
    val returnCodeContext: String?,
    val returnLocationCode: String?,
    val pickUpText: String?,
    val returnText: String?
)

/*
 * Holds one vehicle-size option's localised name id, image URL, passenger count and bag count.
 */
package garnofen.core.ui.modules.filters.carSize

data class VehicleFiltersData(
    val localisedNameId: Int,
    val vehicleImageUrl: String?,
    val numberOfPassengers: Int?,
    val numberOfBags: Int?
)

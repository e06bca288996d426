/*
 * Supplies the display values for a vehicle-size filter option from an availability item. Bags,
 * picture and passengers come from the item's vehicle only when its group string is in the fixed
 * list. Otherwise they fall back to 0 or an empty string. The name id always comes from the item's
 * category class.
 */
package garnofen.core.ui.modules.filters.carSize

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

object VehicleFilterMapper {
    const val SMALL = "Small"
    const val MEDIUM = "Medium"
    const val SUV = "SUV"
    const val LARGE = "Large"
    const val FULL_SIZE = "Fullsize"
    const val LUXURY = "Luxury"
    const val PREMIUM = "Premium"

    // Vehicle groups for which the vehicle's own details are used
    private var sizes: List<String> = listOf("mini", "economy", "compact", "suv", "estate", "standard", "intermediate",
            "5seatcarrier", "7seatcarrier", "9seatcarrier", "minivan", "fullsize", "luxury", "premium", "cargovan", "convertible",
            "scooter", "truck", "exotic")

    fun bagsByGroup(availabilityItem: AvailabilityItem): Int? {
        // Matching is exact and case-sensitive, so a group of "SUV" misses "suv" and yields 0. A
        // null vehicle gives a null group, which also falls back.
        return if (sizes.contains(availabilityItem.vehicle?.group)) {
            // This can still be null when the vehicle has no bag count.
            availabilityItem.vehicle?.noBags
        } else {
            0
        }
    }

    fun carImageUrlByGroup(availabilityItem: AvailabilityItem): String? {
        // The same group test as bagsByGroup, with an empty string as the fallback.
        return if (sizes.contains(availabilityItem.vehicle?.group)) {
            availabilityItem.vehicle?.picture
        } else {
            ""
        }
    }

    fun localisedNameByGroup(availabilityItem: AvailabilityItem): Int {
        return availabilityItem.localisedCategoryClassNameId()
    }

    fun passengersByGroup(availabilityItem: AvailabilityItem): Int? {
        return if (sizes.contains(availabilityItem.vehicle?.group)) {
            availabilityItem.vehicle?.noPassengers
        } else {
            0
        }
    }
}

/*
 * Maps API car group enum values to short class-type keys, and maps those keys to Android string
 * resource ids and to a sort rank. carClassGroupType produces the keys that localisedCarClassName
 * and carClassGroupRank take, so the three `when` blocks must use identical, case-sensitive
 * spellings. A key that is missing from a later table falls through to its default: the
 * unknown-vehicle string, or rank 0.
 */
package garnofen.core.utils.classtypes

import garnofen.api.common.Enumerable
import garnofen.core.R

object LocalClassTypeCategoryResolver {

    /**
     * Matches the key exactly and is case-sensitive. Any other string, including "special" and
     * "Unknown" from carClassGroupType, returns the vehicle_pickup_unknown resource.
     */
    @JvmStatic
    fun localisedCarClassName(classType: String): Int = when (classType) {
        "mini" -> R.string.Size_Mini
        "compact" -> R.string.Size_Compact
        "economy" -> R.string.Size_Economy
        "intermediate" -> R.string.Size_Intermediate
        "standard" -> R.string.Size_Standard
        "fullsize" -> R.string.Size_Fullsize
        "luxury" -> R.string.Size_Luxury
        "premium" -> R.string.Size_Premium
        "minivan" -> R.string.Size_Minivan
        "cargovan" -> R.string.Size_Cargovan
        "convertible" -> R.string.Size_Convertible
        "estate" -> R.string.Size_Estate
        "suv" -> R.string.Size_SUV
        "5seatcarrier" -> R.string.Size_5seatcarrier
        "7seatcarrier" -> R.string.Size_7seatcarrier
        "9seatcarrier" -> R.string.Size_9seatcarrier
        "scooter" -> R.string.Size_Scooter
        "truck" -> R.string.Size_Truck
        "exotic" -> R.string.Size_Exotic
        else -> R.string.vehicle_pickup_unknown
    }

    /**
     * Reduces the various API car group enum values into a consolidated set of
     * textual representations for the class of vehicle.
     */
    @JvmStatic
    fun carClassGroupType(carGroup: Enumerable.CarGroup): String {
        return when (carGroup) {
            // Each elite variant folds into its base key. For example, economy_elite gives
            // "economy", the same key as economy.
            Enumerable.CarGroup.mini, Enumerable.CarGroup.mini_elite -> "mini"
            Enumerable.CarGroup.compact, Enumerable.CarGroup.compat_elite -> "compact"
            Enumerable.CarGroup.economy, Enumerable.CarGroup.economy_elite -> "economy"
            Enumerable.CarGroup.intermediate, Enumerable.CarGroup.intermediate_elite -> "intermediate"
            Enumerable.CarGroup.standard, Enumerable.CarGroup.standard_elite -> "standard"
            Enumerable.CarGroup.fullsize, Enumerable.CarGroup.fullsize_elite -> "fullsize"
            Enumerable.CarGroup.luxury, Enumerable.CarGroup.luxury_elite -> "luxury"
            Enumerable.CarGroup.premium -> "premium"
            Enumerable.CarGroup.minivan -> "minivan"
            Enumerable.CarGroup.cargovan -> "cargovan"
            Enumerable.CarGroup.convertible -> "convertible"
            Enumerable.CarGroup.estate -> "estate"
            // "special" has no case in localisedCarClassName or carClassGroupRank, so it gets the
            // unknown-vehicle string and rank 0.
            Enumerable.CarGroup.special -> "special"
            // Five SUV groups and midsize all map to the single key "suv".
            Enumerable.CarGroup.exotic_SUV,
            Enumerable.CarGroup.large_SUV,
            Enumerable.CarGroup.small_SUV,
            Enumerable.CarGroup.medium_SUV,
            Enumerable.CarGroup.suv,
            Enumerable.CarGroup.midsize -> "suv"
            Enumerable.CarGroup.five_seat_carrier -> "5seatcarrier"
            Enumerable.CarGroup.seven_seat_carrier -> "7seatcarrier"
            Enumerable.CarGroup.nine_seat_carrier -> "9seatcarrier"
            // moped maps to the key "scooter", which the other two tables use.
            Enumerable.CarGroup.moped -> "scooter"
            Enumerable.CarGroup.large_truck, Enumerable.CarGroup.small_medium_truck -> "truck"
            Enumerable.CarGroup.exotic -> "exotic"
            else -> "Unknown"
        }
    }

    /**
     * Ranks go from 1 to 19, each used once, and follow this order rather than alphabetical order;
     * "suv" (4) sorts before "estate" (5). Unknown keys get 0, so an ascending sort puts them
     * first.
     */
    @JvmStatic
    fun carClassGroupRank(classType: String): Int = when (classType) {
        "mini" -> 1
        "economy" -> 2
        "compact" -> 3
        "suv" -> 4
        "estate" -> 5
        "standard" -> 6
        "intermediate" -> 7
        "5seatcarrier" -> 8
        "7seatcarrier" -> 9
        "9seatcarrier" -> 10
        "minivan" -> 11
        "fullsize" -> 12
        "luxury" -> 13
        "premium" -> 14
        "cargovan" -> 15
        "convertible" -> 16
        "scooter" -> 17
        "truck" -> 18
        "exotic" -> 19
        else -> 0
    }
}

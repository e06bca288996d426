/*
 * Returns a copy of the rate config data in which only the variant list matching the current
 * config type is rebuilt through RateVariantListBuilder.withSelection with the given variant.
 */
package com.renrolin.android.feature.rateconfig

import com.renrolin.android.feature.ratedetails.RateConfigType

@Suppress("UNCHECKED_CAST")
fun adjustedDataForSimpleVariant(data: RateConfigData, newVariant: SimpleVariant): RateConfigData {
    // Only these five config types are handled; any other type returns the same data instance
    // unchanged. Each builder result is cast back to List<SimpleVariant>, which the unchecked-cast
    // suppression permits.
    return when (data.configType) {
        RateConfigType.DeparturePlace -> {
            data.copy(
                departurePlaces = RateVariantListBuilder.withSelection(data.departurePlaces, newVariant) as List<SimpleVariant>
            )
        }
        RateConfigType.Meal -> {
            data.copy(
                meals = RateVariantListBuilder.withSelection(data.meals, newVariant) as List<SimpleVariant>
            )
        }
        RateConfigType.Room -> {
            data.copy(
                rooms = RateVariantListBuilder.withSelection(data.rooms, newVariant) as List<SimpleVariant>
            )
        }
        RateConfigType.AdditionalMeal -> {
            data.copy(
                additionalMeals = RateVariantListBuilder.withSelection(data.additionalMeals, newVariant) as List<SimpleVariant>
            )
        }
        RateConfigType.AdditionalRoom -> {
            data.copy(
                additionalRooms = RateVariantListBuilder.withSelection(data.additionalRooms, newVariant) as List<SimpleVariant>
            )
        }
        else -> data
    }
}

package com.renrolin.android.feature.rateconfig

fun adjustedDataForSimpleVariant(data: RateConfigData, newVariant: SimpleVariant): RateConfigData {
    // Only the list matching configType takes the new selection; every other config type returns
    // data unchanged.
    return when (data.configType) {
        ConfigType.DEPARTURE_PLACES -> {
            data.copy(
                departurePlaces = data.departurePlaces.withSelection(newVariant)
            )
        }
        ConfigType.MEALS -> {
            data.copy(
                meals = data.meals.withSelection(newVariant)
            )
        }
        ConfigType.ROOMS -> {
            data.copy(
                rooms = data.rooms.withSelection(newVariant)
            )
        }
        ConfigType.ADDITIONAL_MEALS -> {
            data.copy(
                additionalMeals = data.additionalMeals.withSelection(newVariant)
            )
        }
        ConfigType.ADDITIONAL_ROOMS -> {
            data.copy(
                additionalRooms = data.additionalRooms.withSelection(newVariant)
            )
        }
        else -> data
    }
}

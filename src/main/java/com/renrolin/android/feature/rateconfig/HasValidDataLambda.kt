package com.renrolin.android.feature.rateconfig

class HasValidDataLambda(private val configData: RateConfigData) : () -> Boolean {
    override fun invoke(): Boolean {
        // Each config type checks only its own field, and any type not listed yields false, so
        // every new type needs its own branch here.
        return when (configData.configType) {
            RateConfigType.RATE_SINGLE_DEP_DATE -> configData.date != null
            RateConfigType.RATE_SINGLE_OCCUPANCY -> configData.people != null
            RateConfigType.RATE_GROUP_ROOM -> configData.rooms.isNotEmpty()
            RateConfigType.RATE_SINGLE_MEAL -> configData.meals.isNotEmpty()
            RateConfigType.RATE_SINGLE_DEP_PLACE -> configData.departurePlaces.isNotEmpty()
            RateConfigType.RATE_SINGLE_ROOM -> configData.additionalRooms.isNotEmpty()
            RateConfigType.RATE_SINGLE_MEAL_UPSELL -> configData.additionalMeals.isNotEmpty()
            else -> false
        }
    }
}

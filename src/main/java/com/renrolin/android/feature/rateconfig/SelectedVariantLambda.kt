package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.RateVariant

class SelectedVariantLambda(private val configData: RateConfigData) : () -> RateVariant? {
    override fun invoke(): RateVariant? {
        // List types return the first entry with isSelected set. Occupancy reads referenceRate
        // rather than people. Null means no selection, a missing date or rate, or an unlisted
        // type.
        return when (configData.configType) {
            RateConfigType.RATE_SINGLE_DEP_DATE -> configData.date?.selectedVariant?.variant
            RateConfigType.RATE_SINGLE_OCCUPANCY -> configData.referenceRate?.rateVariant
            RateConfigType.RATE_GROUP_ROOM -> configData.rooms.find { it.isSelected }?.variant
            RateConfigType.RATE_SINGLE_MEAL -> configData.meals.find { it.isSelected }?.variant
            RateConfigType.RATE_SINGLE_DEP_PLACE -> configData.departurePlaces.find { it.isSelected }?.variant
            RateConfigType.RATE_SINGLE_ROOM -> configData.additionalRooms.find { it.isSelected }?.variant
            RateConfigType.RATE_SINGLE_MEAL_UPSELL -> configData.additionalMeals.find { it.isSelected }?.variant
            else -> null
        }
    }
}

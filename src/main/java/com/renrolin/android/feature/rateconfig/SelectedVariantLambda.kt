package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.RateVariant

class SelectedVariantLambda(private val configData: RateConfigData) : () -> RateVariant? {
    override fun invoke(): RateVariant? {
        // List types return the first entry with isSelected set. Occupancy reads referenceRate
        // rather than people. Null means no selection, a missing date or rate, or an unlisted
        // type.
        return when (configData.configType) {
            RateConfigType.Date -> configData.date?.selectedVariant?.variant
            RateConfigType.People -> configData.referenceRate?.rateVariant
            RateConfigType.Room -> configData.rooms.find { it.isSelected }?.variant
            RateConfigType.Meal -> configData.meals.find { it.isSelected }?.variant
            RateConfigType.DeparturePlace -> configData.departurePlaces.find { it.isSelected }?.variant
            RateConfigType.AdditionalRoom -> configData.additionalRooms.find { it.isSelected }?.variant
            RateConfigType.AdditionalMeal -> configData.additionalMeals.find { it.isSelected }?.variant
            else -> null
        }
    }
}

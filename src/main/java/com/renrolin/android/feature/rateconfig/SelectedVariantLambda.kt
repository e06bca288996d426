/*
 * Picks the rate variant currently chosen for the data's config type, covering the same types as
 * HasValidDataLambda.
 */
package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.feature.ratedetails.RateConfigType

class SelectedVariantLambda(private val configData: RateConfigData) : () -> RateVariant? {
    override fun invoke(): RateVariant? {
        return when (configData.configType) {
            RateConfigType.Date -> configData.dates?.selectedVariant?.source
            // People does not search a list; it takes the variant from referenceRate, so a null
            // reference rate gives null.
            RateConfigType.People -> configData.referenceRate?.rateVariant
            // Each list type returns the source of the first item with isSelected set; an empty
            // list or no selected item gives null, as do unlisted config types.
            RateConfigType.Room -> configData.rooms.find { it.isSelected }?.source
            RateConfigType.Meal -> configData.meals.find { it.isSelected }?.source
            RateConfigType.DeparturePlace -> configData.departurePlaces.find { it.isSelected }?.source
            RateConfigType.AdditionalRoom -> configData.additionalRooms.find { it.isSelected }?.source
            RateConfigType.AdditionalMeal -> configData.additionalMeals.find { it.isSelected }?.source
            else -> null
        }
    }
}

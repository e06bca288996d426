/*
 * Reports whether the config data holds enough to show the section for its config type.
 */
package com.renrolin.android.feature.rateconfig

import com.renrolin.android.feature.ratedetails.RateConfigType

class HasValidDataLambda(private val configData: RateConfigData) : () -> Boolean {
    override fun invoke(): Boolean {
        // Date and People need a non-null value; Room, Meal, DeparturePlace, AdditionalRoom and
        // AdditionalMeal need a non-empty list; any other type yields false.
        return when (configData.configType) {
            RateConfigType.Date -> configData.dates != null
            RateConfigType.People -> configData.people != null
            RateConfigType.Room -> configData.rooms.isNotEmpty()
            RateConfigType.Meal -> configData.meals.isNotEmpty()
            RateConfigType.DeparturePlace -> configData.departurePlaces.isNotEmpty()
            RateConfigType.AdditionalRoom -> configData.additionalRooms.isNotEmpty()
            RateConfigType.AdditionalMeal -> configData.additionalMeals.isNotEmpty()
            else -> false
        }
    }
}

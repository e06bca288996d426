/*
 * Predicate that keeps a variant when its meal id is one of the selected ids. An empty selection
 * keeps all. A variant without a meal id fails whenever a selection exists, because the list never
 * contains null.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class MealsFilter(
    private val meals: List<String>,
) : (RateAccommodationVariant) -> Boolean {
    override fun invoke(it: RateAccommodationVariant): Boolean {
        if (meals.isEmpty()) return true

        val mealId = it.source.additionalMeal?.id

        return meals.contains(mealId)
    }
}

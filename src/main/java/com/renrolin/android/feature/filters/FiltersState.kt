/*
 * Holds the filter screen's state and turns its sections into search parameters: buildSearchParams
 * starts from searchParams and lets each section, chosen by its id, overwrite its own field, while
 * sections with any other id leave the result unchanged.
 */
package com.renrolin.android.feature.filters

import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.domain.model.RateSearchParams

data class FiltersState(
    val searchParams: RateSearchParams,
    val sections: List<FilterSection>,
    val isOfflineError: Boolean,
) {
    fun withSections(sections: List<FilterSection>): FiltersState {
        return copy(sections = sections)
    }

    fun buildSearchParams(): RateSearchParams {
        // Each step copies the result of the step before, so if two sections share an id the later
        // one wins.
        val built = sections.fold(searchParams) { result, section ->
            when (section.id) {
                // Single-choice sections like this keep the current value when nothing is selected
                // or the value has another type.
                FilterId.Sorting ->
                    (section.filters.firstOrNull { it.isSelected }?.value as? DapiOrder)
                        ?.let { result.copy(order = it.name) } ?: result
                FilterId.DisplayPrice ->
                    (section.filters.firstOrNull { it.isSelected }?.value as? Boolean)
                        ?.let { result.copy(pricePerPerson = it) } ?: result
                // Multi-choice sections always replace the field, so no selection gives an empty
                // list.
                FilterId.Facilities -> result.copy(
                    facilities = section.filters.filter { it.isSelected }.mapNotNull { it.value as? String },
                )
                FilterId.PriceRange -> {
                    // Range sections read only the first filter, selected or not, and a missing
                    // range sets the field to null.
                    val range = section.filters.firstOrNull()?.value as? DapiRangeNumberParams
                    result.copy(price = range?.let { DapiRangeNumberParams(it.min, it.max as Int?) })
                }
                // Unlike Sorting, no selection here sets the rating to null.
                FilterId.HotelRating -> result.copy(
                    hotelRating = section.filters.firstOrNull { it.isSelected }?.value as? Int,
                )
                FilterId.CustomersRating -> result.copy(
                    customersRating = section.filters.firstOrNull { it.isSelected }?.value as? Int,
                )
                FilterId.DurationRange -> {
                    val range = section.filters.firstOrNull()?.value as? DapiRangeNumberParams
                    result.copy(duration = range?.let { DapiRangeNumberParams(it.min, it.max as Int?) })
                }
                FilterId.Meals -> result.copy(
                    mealGroups = section.filters.filter { !it.isHidden && it.isSelected }.mapNotNull { it.value as? String },
                )
                FilterId.RateTypes -> {
                    val selectedCodes = section.filters.filter { !it.isHidden && it.isSelected }.mapNotNull { it.value as? String }
                    // The code "smart" is split out of the rate types: choosing smart and two
                    // others gives isSmart true and two codes, and without it isSmart is null, not
                    // false.
                    val smart = true.takeIf { selectedCodes.contains("smart") }
                    result.copy(
                        isSmart = smart,
                        rateTypes = selectedCodes.filter { it != "smart" },
                    )
                }
                else -> result
            }
        }
        return built
    }
}

/*
 * Computes filter section lists after a filter tap, a range change or a reset. adjustFilter and
 * adjustFilterValue return null when there is nothing to change, so a caller can skip updating its
 * state.
 */
package com.renrolin.android.feature.filters

import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.common.extension.findIndexedOrNull
import com.renrolin.android.common.extension.replaceAt
import com.renrolin.android.common.extension.replaceFirstWhere

/**
 * Returns a new list, or null when the click changes nothing. That covers an
 * unknown section or filter, and a single-select filter that is already selected.
 */
fun List<FilterSection>.adjustFilter(
    section: FilterSection,
    filter: Filter
): List<FilterSection>? {
    // A promoted filter stands for a filter of another section.
    if (section.id == FilterId.PromotedFilters) {
        // A promoted filter's value carries its real section and filter, and the recursion applies
        // the tap there. Any other value type returns null.
        return (filter.value as? PromotedFilter)?.let {
            adjustFilter(
                it.section,
                it.filter
            )
        }
    }
    // Sections are matched by id, not by identity. A section object from an older list still finds
    // its current version.
    val sectionIndexed = findIndexedOrNull { it.id == section.id } ?: return null
    val filterSelected = sectionIndexed.element
    // Filters are matched by value. Entries that are not Filter are skipped here and are also left
    // out of the rebuilt section.
    val filterIndexed = filterSelected.filters.filterIsInstance<Filter>().findIndexedOrNull { it.value == filter.value } ?: return null
    var filterItems = filterSelected.filters.filterIsInstance<Filter>().toMutableList()
    // The mode comes from the section passed in, not from the found section.
    if (section.multiChoice) {
        // Multi-choice flips only the tapped filter. For example, [A on, B off] with B tapped
        // gives [A on, B on], and A tapped then gives [A off, B on].
        replaceAt(filterIndexed.index, filterItems) { it.copy(isSelected = !it.isSelected) }
    } else {
        val selectedFilterData = filterIndexed.element
        // Tapping the single-select filter that is already chosen changes nothing. This also means
        // a single-choice section cannot be cleared this way.
        if (selectedFilterData.isSelected) return null
        // Single choice selects exactly the filters equal to the tapped value. For example, [A on,
        // B off] with B tapped gives [A off, B on].
        filterItems = filterItems.map { it.copy(isSelected = it.value == selectedFilterData.value) }.toMutableList()
    }
    val adjustedSections = toMutableList()
    replaceAt(sectionIndexed.index, adjustedSections) { it.copy(filters = filterItems) }
    return adjustedSections
}

/**
 * Sets the value of every filter in a range section.
 */
fun List<FilterSection>.adjustFilterValue(
    section: FilterSection,
    newValue: Any?,
): List<FilterSection>? {
    // Only price and duration ranges take a value, and only as DapiRangeNumberParams. Anything
    // else returns null.
    val fil = when (section.id) {
        FilterId.PriceRange,
        FilterId.DurationRange ->
            if (newValue is DapiRangeNumberParams) newValue else return null

        else -> return null
    }
    // The replacement is built from the section passed in, not the list's current one. Each filter
    // keeps its isSelected and gets the new range as its value.
    return ArrayList(this).apply {
        replaceFirstWhere(
            predicate = { it.id == section.id },
            replacement = { section.copy(filters = section.filters.filterIsInstance<Filter>().map { filterItem -> filterItem.copy(value = fil) }) }
        )
    }
}

/**
 * A null filterId resets every section. Otherwise only the section with that id is reset.
 */
fun List<FilterSection>.resetFilterSelection(filterId: FilterId?): List<FilterSection> =
    map { filterSection ->
        if (filterId != null && filterId != filterSection.id) {
            filterSection
        } else {
            filterSection.copy(
                filters = filterSection.filters.filterIsInstance<Filter>().map { filterItem ->
                    when (filterSection.id) {
                        // Range sections go back to an open range with both bounds null. Other
                        // sections select exactly the filters equal to defaultFilterValue, so none
                        // stay selected if no filter matches it.
                        FilterId.PriceRange,
                        FilterId.DurationRange ->
                            filterItem.copy(value = DapiRangeNumberParams(null, null))

                        else -> filterItem.copy(isSelected = filterItem.value == filterSection.defaultFilterValue)
                    }
                }
            )
        }
    }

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
        // Sections are applied in list order, so a later section with the same id overwrites
        // earlier ones; unknown ids leave the params unchanged.
        val built = sections.fold(searchParams) { result, section ->
            when (section.id) {
                // With nothing selected, the previous order is kept, unlike star and review, which
                // reset to null.
                FILTER_SECTION_FREE_CANCEL ->
                    (section.filters.firstOrNull { it.isSelected }?.value as? DapiOrder)
                        ?.let { result.copy(order = it.name) } ?: result
                FILTER_SECTION_PLANS ->
                    (section.filters.firstOrNull { it.isSelected }?.value as? Boolean)
                        ?.let { result.copy(specialOffers = it) } ?: result
                FILTER_SECTION_MOSTRATED_AMENITIES -> result.copy(
                    amenitiesCodes = section.filters.filter { it.isSelected }.mapNotNull { it.value as? String },
                )
                FILTER_SECTION_PRICE_RANGE -> {
                    // The first filter is read whether or not it is selected; a missing or
                    // non-range value clears the price.
                    val range = section.filters.firstOrNull()?.value as? DapiRangeNumberParams
                    result.copy(price = range?.let { DapiRangeNumberParams(it.min, it.max) })
                }
                FILTER_SECTION_EXPERIENCES -> result.copy(
                    serviceCodes = section.filters.filter { it.isSelected }.mapNotNull { it.value as? String },
                )
                FILTER_SECTION_STAR -> result.copy(
                    starCategory = section.filters.firstOrNull { it.isSelected }?.value as? Int,
                )
                FILTER_SECTION_REVIEW -> result.copy(
                    reviewRating = section.filters.firstOrNull { it.isSelected }?.value as? Int,
                )
                FILTER_SECTION_DISTANCE -> {
                    val range = section.filters.firstOrNull()?.value as? DapiRangeNumberParams
                    result.copy(distancePlaya = range?.let { DapiRangeNumberParams(it.min, it.max) })
                }
                // Hidden filters are skipped here even when selected.
                FILTER_SECTION_ADULTS -> result.copy(
                    propertyFamilyCodes = section.filters.filter { !it.isHidden && it.isSelected }.mapNotNull { it.value as? String },
                )
                FILTER_SECTION_TYPES -> {
                    val selectedCodes = section.filters.filter { !it.isHidden && it.isSelected }.mapNotNull { it.value as? String }
                    // "smart" becomes a flag, not a type code: true when selected, otherwise null,
                    // never false.
                    val smart = true.takeIf { selectedCodes.contains("smart") }
                    result.copy(
                        smart = smart,
                        propertyTypeCodes = selectedCodes.filter { it != "smart" },
                    )
                }
                // Only the first selected brand is sent, as a one-element list.
                FILTER_SECTION_BRANDS -> result.copy(
                    brandCodes = (section.filters.firstOrNull { it.isSelected }?.value as? String)
                        ?.let(::listOf) ?: emptyList(),
                )
                else -> result
            }
        }
        // Changed filters invalidate the paging state of the previous search
        return if (searchParams != built) built.copy(pageToken = null) else built
    }
}

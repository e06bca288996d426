package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.feature.filters.FilterId

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RateAdditionalAccommodationUiState.copy(
    additionalAccommodations: List<*> = this.additionalAccommodations,
    filterSections: List<*> = this.filterSections,
    filterId: FilterId? = this.filterId,
) = RateAdditionalAccommodationUiState(isLoading, rate, selectedAccommodation, additionalAccommodations, filterSections, filterId, currency)

package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.feature.filters.FilterId

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RateAdditionalAccommodationUiState.copy(
    additionalAccommodations: List<*> = this.additionalAccommodations,
    filterSections: List<*> = this.filterSections,
    filterId: FilterId? = this.filterId,
) = RateAdditionalAccommodationUiState(isLoading, rate, selectedAccommodation, additionalAccommodations, filterSections, filterId, currency)

/** Named-argument constructor with the defaults of the Java mask constructor (no filter open, default currency). */
internal fun RateAdditionalAccommodationUiState(
    isLoading: Boolean = true,
    rate: Rate? = null,
    selectedAccommodation: RateAccommodationVariant? = null,
    additionalAccommodations: List<*> = emptyList<Any>(),
    filterSections: List<*> = emptyList<Any>(),
) = RateAdditionalAccommodationUiState(isLoading, rate, selectedAccommodation, additionalAccommodations, filterSections, 64)

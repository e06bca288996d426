/*
 * Two callback contracts that the additional-accommodation content calls: one for filters,
 * sorting, retry and tile actions, and one for navigation. RateAdditionalAccommodationScreen
 * implements both as remembered objects that forward each call to a handler.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterSection
import kotlinx.coroutines.flow.Flow

/** What the additional-accommodation screen content asks of its screen: filters, sorting and tiles. */
internal interface RateAdditionalAccommodationUiInteraction {
    fun toggleFilterValue(section: FilterSection, filter: Filter)
    fun onPriceChanged(section: FilterSection, value: Any?)
    fun applyFilters()
    fun selectNone()
    fun dismissFilters()
    fun retrySearchingAdditionalAccommodation()
    fun onChangeSorting()
    fun showFilters()
    /**
     * A flow rather than a plain value, so each tile can follow its rate's favourite status as it
     * changes.
     */
    fun isSelectedAccommodation(rateId: String): Flow<Boolean>
    fun removeAdditionalAccommodation(accommodation: RateAccommodationVariant)
}

/** Where the additional-accommodation screen content navigates. */
internal interface RateAdditionalAccommodationNavigationInteraction {
    fun navigateToMapViewFull()
    /**
     * Receives the rate id of the tapped tile.
     */
    fun navigateToOfferDetails(rateId: com.renrolin.android.domain.model.RateId)
}

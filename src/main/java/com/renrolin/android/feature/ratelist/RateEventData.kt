/*
 * Builds the analytics map for a clicked rate from the search params, last page, listed rates and
 * the photo at the chosen index.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.usecase.AnalyticsEvent

internal fun RateListViewModel.buildRateEventData(
    filters: Filters2,
    rates: RatesUiState,
    rate: Rate,
    pictureIndex: Int,
): Map<String, Any?> {
    val searchParams = filters.searchParamsWithProperties.searchParams
    // A missing last page is reported as 0.
    val lastPage = this.lastPage ?: 0
    val ratesList = rates.rates.map { it.rateData }
    // A missing photo list or an out-of-range pictureIndex gives an empty URL instead of failing.
    val imageUrl = rate.mainStaySegment?.accommodation?.content?.mainPhotos
        ?.getOrNull(pictureIndex)?.url ?: ""
    return AnalyticsEvent.create(searchParams, lastPage, ratesList, rate, imageUrl)
}

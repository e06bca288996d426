/*
 * Fills the toast state with promo destinations when any promotion matches the pattern; otherwise
 * it stores default params with an empty list.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.update

internal class PromoDestinationsLoader(
    private val viewModel: RateListViewModel,
    private val searchParams: RateSearchParams,
    private val properties: RateProperties,
) {

    suspend fun run() {
        val isDestinationsApplicable = searchParams.promotions.any {
            Regex("lato").containsMatchIn(it)
        }
        if (!isDestinationsApplicable) {
            viewModel.toastState.update { Destinations(RateSearchParams.default(), emptyList()) }
            return
        }

        // Unavailable destinations are dropped.
        val destinations = properties.destinations.filter { it.available }.map {
            // A destination is selected only when the search targets exactly that one region, and
            // price and currency start null.
            Destination(it.id, it.title, searchParams.destinationRegions.size == 1 && searchParams.destinationRegions[0] == it.id, null, null)
        }
        viewModel.toastState.update { Destinations(searchParams, destinations) }
    }
}

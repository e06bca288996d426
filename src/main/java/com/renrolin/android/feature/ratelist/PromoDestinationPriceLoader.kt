/*
 * Fetches the lowest rate for one promo destination and writes its price into that destination's
 * entry in the toast state. The index is found in the given snapshot on the default dispatcher,
 * then applied to the current toast state list.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.common.extension.replaceAt
import com.renrolin.android.common.extension.withDefault
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class PromoDestinationPriceLoader(
    private val viewModel: RateListViewModel,
    private val destinations: Destinations,
    private val destination: Destination,
) {

    suspend fun run() {
        val index = withContext(viewModel.defaultDispatcher) {
            DestinationIndexFinder(destinations, destination).find()
        }
        if (index == -1) {
            return
        }

        val searchParams = destinations.searchParams.copy(destinationRegions = listOf(destination.id))
        val rate = viewModel.getRateLowestPrice(searchParams).withDefault(null).first()
        // If the toast state became null during the fetch, the price is dropped.
        val value = viewModel.toastState.value ?: return
        val adjustedDestinations = value.destinations.toMutableList()
        adjustedDestinations.replaceAt(index, AdjustedDestinationMapper(rate)::invoke)
        viewModel.toastState.value = Destinations(value.searchParams, adjustedDestinations)
    }
}

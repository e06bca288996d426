/*
 * Saves the chosen destination ids as the destinationRegions of the stored search params, then
 * reports the outcome to the user.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.CoroutineScope
import pl.syranex.syranex.R

internal class OnSaveDestinationsClickAction(
    private val selectedDestinations: List<DestinationItem>,
    private val viewModel: DestinationListViewModel,
    private val destinations: Destinations,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Ids keep the order of selectedDestinations, and an empty selection saves an empty list.
        val selectedDestinationRegionsIds = selectedDestinations.map { it.id }
        val rateSearchParams = destinations.searchParamsWithProperties.searchParams.copy(
            destinationRegions = selectedDestinationRegionsIds.toList()
        )
        // Only destinationRegions changes; every other search param is copied from the snapshot in
        // destinations.
        val result = viewModel.setRateSearchParams(rateSearchParams)
        // The single-destination event is logged whether or not the save succeeded.
        if (selectedDestinationRegionsIds.size == 1) viewModel.eventLogger.onUnusedEvent(
            "destination",
            selectedDestinationRegionsIds[0]
        )
        // A failed save shows a toast, and a successful one emits closeScreenEvent.
        if (result.isFailure) {
            viewModel.showToast(TextArgs.make(R.string.s279))
        } else {
            viewModel.emit(DestinationListViewModel.closeScreenEvent)
        }
    }
}

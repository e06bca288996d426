/*
 * Raises the loading flag, then looks up the rate id for one supplier object id and emits it
 * through the view model. A thrown error or an empty result clears the loading flag. On success,
 * this action leaves the flag raised.
 */
package com.renrolin.android.feature.destinationlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class OnRateClickAction(
    private val viewModel: DestinationListViewModel,
    private val supplierObjectId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(
                isLoading = true,
            )
        }
        val rateId = runCatching {
            viewModel.getRateId(listOf(supplierObjectId))
        }.getOrNull()?.firstOrNull()
        if (rateId == null) {
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
        } else {
            viewModel.emit(rateId)
        }
    }
}

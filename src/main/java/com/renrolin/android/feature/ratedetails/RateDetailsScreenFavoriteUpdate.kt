/*
 * Suspending block that reads the current rate from UI state and refreshes its favorite properties
 * in the view model, once the observed rate flow's first value is checked.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class RateDetailsScreenFavoriteUpdate(
    private val uiState: State<RateDetailsUiState>,
    private val viewModel: RateDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null rate ends the block before the view model is queried.
        val rate = uiState.value.rate ?: return
        // Updates favorite properties only when firstOrNull() yields true; false or null skips them.
        if (viewModel.observeRate(rate.staySegmentsSupplierObjectIds).firstOrNull() == true) {
            viewModel.onUpdateRateFavoriteProperties(rate)
        }
    }
}

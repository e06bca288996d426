/*
 * Clears the filter choice in the view model, then shows the bottom sheet.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class RateAdditionalAccommodationResetFilterAndShowSheet(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Passes null rather than a FilterId, while the sorting handler passes FilterId.Sorting to
        // the same method.
        viewModel.applyFilter(null)
        // show suspends, so it is launched in the scope, and the view model call above has already
        // returned by then.
        coroutineScope.launch(block = { sheetState.show() })
    }
}

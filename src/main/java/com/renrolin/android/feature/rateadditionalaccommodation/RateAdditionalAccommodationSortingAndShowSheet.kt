/*
 * Applies the sorting filter in the view model, then shows the bottom sheet.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.renrolin.android.feature.filters.FilterId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class RateAdditionalAccommodationSortingAndShowSheet(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // This call returns before the show is launched, so FilterId.Sorting has already been
        // applied when the sheet starts opening.
        viewModel.applyFilter(FilterId.Sorting)
        coroutineScope.launch(block = { sheetState.show() })
    }
}

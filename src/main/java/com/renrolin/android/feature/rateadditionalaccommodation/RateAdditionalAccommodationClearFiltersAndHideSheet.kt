/*
 * Clears every filter in the view model, re-applies the now empty filter set, then hides the
 * bottom sheet.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class RateAdditionalAccommodationClearFiltersAndHideSheet(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The list is emptied first, so setCurrentFilters runs after it is already empty.
        viewModel.filters = emptyList()
        viewModel.setCurrentFilters()
        // hide suspends, so it runs in a new coroutine and invoke returns before the sheet has
        // finished hiding.
        coroutineScope.launch(block = { sheetState.hide() })
    }
}

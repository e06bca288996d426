/*
 * Hides the modal bottom sheet by launching its suspending hide in the given scope. invoke returns
 * at once, and the hide finishes later or is cancelled along with the scope.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class RateAdditionalAccommodationHideSheet(
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = { sheetState.hide() })
    }
}

/*
 * Callback that ignores its argument and launches RateDetailsScreenExpandSheet in the captured
 * scope, so the bottom sheet opens asynchronously and the call returns without waiting for it to
 * open.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class RateDetailsScreenExpandSheetHandler(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : (Any) -> Unit {
    override fun invoke(hoisted: Any) {
        scope.launch(block = RateDetailsScreenExpandSheet(bottomSheetState))
    }
}

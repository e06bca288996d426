/*
 * Non-suspending callback that starts a coroutine in the captured scope to hide the sheet through
 * RateDetailsScreenCollapseSheet, then returns without waiting for the sheet to finish hiding.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class RateDetailsScreenCollapseSheetHandler(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = RateDetailsScreenCollapseSheet(bottomSheetState))
    }
}

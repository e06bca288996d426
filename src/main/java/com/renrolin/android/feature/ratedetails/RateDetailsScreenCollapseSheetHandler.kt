package com.renrolin.android.feature.ratedetails

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RateDetailsScreenCollapseSheetHandler(
    private val scope: CoroutineScope,
    private val bottomSheetState: y0_2
) : () -> Unit {
    /**
     * Launches the sheet call in scope and returns without waiting for it.
     */
    override fun invoke() {
        scope.launch(block = RateDetailsScreenCollapseSheet(bottomSheetState))
    }
}

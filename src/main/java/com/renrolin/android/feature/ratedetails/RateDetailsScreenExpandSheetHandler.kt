package com.renrolin.android.feature.ratedetails

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RateDetailsScreenExpandSheetHandler(
    private val scope: CoroutineScope,
    private val bottomSheetState: y0_2
) : (Any) -> Unit {
    /**
     * Ignores its argument and launches the sheet call, returning without waiting for it.
     */
    override fun invoke(hoisted: Any) {
        scope.launch(block = RateDetailsScreenExpandSheet(bottomSheetState))
    }
}

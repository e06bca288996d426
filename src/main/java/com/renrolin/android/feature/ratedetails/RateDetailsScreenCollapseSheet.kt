package com.renrolin.android.feature.ratedetails

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope

internal class RateDetailsScreenCollapseSheet(
    val bottomSheetState: y0_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the sheet state call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.c()
    }
}

/*
 * Callback that launches RateDetailsScreenScrollToTop in the captured scope, animating the list
 * back to its first item without blocking the caller.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RateDetailsScreenScrollHandler(
    private val scope: CoroutineScope,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = RateDetailsScreenScrollToTop(listState))
    }
}

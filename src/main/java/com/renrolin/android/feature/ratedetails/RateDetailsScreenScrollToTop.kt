/*
 * Suspending block that animates the list to item 0 at scroll offset 0; the scope argument is
 * ignored.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class RateDetailsScreenScrollToTop(
    val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0, 0)
    }
}

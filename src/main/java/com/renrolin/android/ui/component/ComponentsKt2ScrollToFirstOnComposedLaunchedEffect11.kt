/*
 * A suspend block that, when run, scrolls the stored pager straight to page 0 without animation.
 * The coroutine scope it is given is not used.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class ComponentsKt2ScrollToFirstOnComposedLaunchedEffect11(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    @Override
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(0)
    }
}

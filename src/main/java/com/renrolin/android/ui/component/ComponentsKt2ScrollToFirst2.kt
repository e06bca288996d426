/*
 * Repeats ScrollToFirstOnComposedLaunchedEffect on the stored pager state each time it is invoked.
 * The changed flags are passed with the lowest bit set through updateChangedFlags, and the
 * invocation's Int argument is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2ScrollToFirst2(
    private val pagerState: PagerState,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        pagerState.ScrollToFirstOnComposedLaunchedEffect(composer, updateChangedFlags(changed or 1))
    }
}

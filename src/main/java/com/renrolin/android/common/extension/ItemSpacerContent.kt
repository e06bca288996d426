/*
 * Lazy list item content that calls block during composition to get a height, then emits
 * HeightSpacer of that height.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class ItemSpacerContent(
    private val block: @Composable () -> Dp
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) = with(lazyItemScope) {
        HeightSpacer(block())
    }
}

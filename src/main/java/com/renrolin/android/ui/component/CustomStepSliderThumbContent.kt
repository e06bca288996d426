package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Recomposition entry: draws [Thumb] again with the captured arguments.
 */
private class CustomStepSliderThumbContent(
    private val thisThumb: BoxScope,
    private val offset: Int,
    private val size: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Thumb is a BoxScope extension, so it needs the captured scope here.
        thisThumb.Thumb(offset, size)
    }
}

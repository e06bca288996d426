/*
 * Holds a BoxScope receiver with a modifier and color. Its composable invoke draws Line inside
 * that scope with them, keeping the call replayable during recomposition.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Recomposition entry: draws [Line] again with the captured arguments.
 */
private class CustomStepSliderLineContent(
    private val thisLine: BoxScope,
    private val modifier: Modifier,
    private val color: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Line is a BoxScope extension, so the stored scope supplies its receiver.
        thisLine.Line(
            modifier = modifier,
            color = color,
        )
    }
}

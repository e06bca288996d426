/*
 * Maps the left thumb's pixel offset to a step index through pageIndexFor, together with the
 * width-derived step value, thumb size and step count.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableIntState

/**
 * Derived-state body: the step index at the left thumb's offset.
 */
private class CustomStepSliderThumbLeftStep(
    private val thumbSize: Int,
    private val steps: Int,
    private val thumbLeftOffset: MutableIntState,
    private val totalWidth: MutableIntState,
) : () -> Int {
    /**
     * Both states are read on every call, so a derived state built on this recomputes when either
     * changes.
     */
    override fun invoke(): Int = pageIndexFor(
        offsetPx = thumbLeftOffset.getThumbLeftStep(),
        stepValuePx = totalWidth.getStepValue(),
        thumbSizePx = thumbSize,
        steps = steps,
    )
}

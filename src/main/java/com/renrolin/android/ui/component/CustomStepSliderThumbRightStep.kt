/*
 * Turns the right thumb's pixel offset into a step index by handing it to pageIndexFor along with
 * the width-derived step value, thumb size and step count.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableIntState

/**
 * Derived-state body: the step index at the right thumb's offset.
 */
private class CustomStepSliderThumbRightStep(
    private val thumbSize: Int,
    private val steps: Int,
    private val thumbRightOffset: MutableIntState,
    private val totalWidth: MutableIntState,
) : () -> Int {
    /**
     * Offset and width are read afresh each call, keeping any derived state in step with either.
     */
    override fun invoke(): Int = pageIndexFor(
        offsetPx = thumbRightOffset.getThumbRightStep(),
        stepValuePx = totalWidth.getStepValue(),
        thumbSizePx = thumbSize,
        steps = steps,
    )
}

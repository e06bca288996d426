package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * `LaunchedEffect` body: clears the touch flag and places both thumbs at the
 * offsets of [leftStep] and [rightStep] for the current width.
 */
private class CustomStepSliderInitOffsets(
    private val leftStep: Int,
    private val thumbSize: Int,
    private val steps: Int,
    private val rightStep: Int,
    private val hasPerformedTouchSinceOffsetInit: MutableState<Boolean>,
    private val totalWidth: MutableIntState,
    private val thumbLeftOffset: MutableIntState,
    private val thumbRightOffset: MutableIntState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared before the thumbs move. CustomStepSliderCommitStep checks it, so
        // placing the thumbs from leftStep and rightStep is not reported back as a user change.
        hasPerformedTouchSinceOffsetInit.value = false
        // Both offsets are computed from the same width reading.
        thumbLeftOffset.intValue =
            calculateItemSpacing(leftStep, totalWidth.getStepValue(), thumbSize, steps)
        thumbRightOffset.intValue =
            calculateItemSpacing(rightStep, totalWidth.getStepValue(), thumbSize, steps)
    }
}

package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * `LaunchedEffect` body: passes the current step pair to [onStepChange]
 * once the user has touched the slider since the offsets were set.
 */
private class CustomStepSliderCommitStep(
    private val onStepChange: (Int, Int) -> Unit,
    private val hasPerformedTouchSinceOffsetInit: MutableState<Boolean>,
    private val thumbLeftStep: State<Int>,
    private val thumbRightStep: State<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stay silent until a touch happened after the offsets were initialised.
        if (hasPerformedTouchSinceOffsetInit.value) {
            // The pair is reported left first, then right. Without the flag check, the initial
            // placement would echo the given steps back to onStepChange.
            onStepChange(thumbLeftStep.value, thumbRightStep.value)
        }
    }
}

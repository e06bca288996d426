/*
 * Handles taps on the slider. Each tap sets the shared touch flag. It then passes the tapped x,
 * the thumbs' current offsets, the width-derived step value, the thumb size and the step count to
 * snapToGrid. The snapToGrid callback writes the new left and right offsets back into the shared
 * states.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input handler: a tap marks the slider as touched and moves a thumb
 * to the tapped position through [snapToGrid].
 */
private class CustomStepSliderDragStart(
    private val thumbSize: Int,
    private val steps: Int,
    private val hasPerformedTouchSinceOffsetInit: MutableState<Boolean>,
    private val thumbLeftOffset: MutableIntState,
    private val thumbRightOffset: MutableIntState,
    private val totalWidth: MutableIntState,
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Only taps are detected in this block; drags are handled by a separate pointer-input
        // handler.
        scope.detectTapGestures { offset ->
            hasPerformedTouchSinceOffsetInit.value = true
            // Unlike drag steps, this call passes isMove = false and no preset thumb, and offset.x
            // is truncated toward zero to whole pixels.
            snapToGrid(
                rawX = offset.x.toInt(),
                currentLeft = thumbLeftOffset.getThumbLeftStep(),
                currentRight = thumbRightOffset.getThumbRightStep(),
                stepValue = totalWidth.getStepValue(),
                thumbSize = thumbSize,
                steps = steps,
                isMove = false,
                isDraggingThumbLeft = null,
            ) { left, right ->
                    thumbLeftOffset.intValue = left
                    // Both offsets are overwritten, so the callback must supply both values even
                    // when only one thumb moves.
                    thumbRightOffset.intValue = right
                }
        }
    }
}

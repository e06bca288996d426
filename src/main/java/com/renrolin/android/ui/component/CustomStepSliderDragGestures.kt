package com.renrolin.android.ui.component

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input handler for drags: the drag start decides through
 * [snapToGrid] which thumb moves, and each drag step moves that thumb to the
 * accumulated horizontal position.
 */
private class CustomStepSliderDragGestures(
    private val thumbSize: Int,
    private val steps: Int,
    private val hasPerformedTouchSinceOffsetInit: MutableState<Boolean>,
    private val thumbLeftOffset: MutableIntState,
    private val thumbRightOffset: MutableIntState,
    private val totalWidth: MutableIntState,
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Both vars live for the whole handler. Drag start resets them, so each gesture starts
        // fresh.
        var dragOffset = 0f
        // This stays null until onDragStart. The Boolean snapToGrid returns there fixes which
        // thumb moves for the rest of that gesture.
        var isDraggingThumbLeft: Boolean? = null
        // onDragStart gets an absolute x, but onDrag gets only deltas. Each delta is summed into
        // dragOffset and truncated to whole pixels when passed, so snapToGrid receives a position.
        scope.detectDragGestures(
            onDragStart = { offset ->
                hasPerformedTouchSinceOffsetInit.value = true
                dragOffset = offset.x
                isDraggingThumbLeft = snapToGrid(
                        rawX = dragOffset.toInt(),
                        currentLeft = thumbLeftOffset.getThumbLeftStep(),
                        currentRight = thumbRightOffset.getThumbRightStep(),
                        stepValue = totalWidth.getStepValue(),
                        thumbSize = thumbSize,
                        steps = steps,
                        isMove = true,
                        isDraggingThumbLeft = null,
                    ) { left, right ->
                        thumbLeftOffset.intValue = left
                        // Both offsets are written back, even when only one thumb changed.
                        thumbRightOffset.intValue = right
                    }
            },
            onDrag = { _, dragAmount ->
                hasPerformedTouchSinceOffsetInit.value = true
                dragOffset += dragAmount.x
                snapToGrid(
                        rawX = dragOffset.toInt(),
                        currentLeft = thumbLeftOffset.getThumbLeftStep(),
                        currentRight = thumbRightOffset.getThumbRightStep(),
                        stepValue = totalWidth.getStepValue(),
                        thumbSize = thumbSize,
                        steps = steps,
                        isMove = true,
                        isDraggingThumbLeft = isDraggingThumbLeft,
                    ) { left, right ->
                        thumbLeftOffset.intValue = left
                        // Both offsets are written back, even when only one thumb changed.
                        thumbRightOffset.intValue = right
                    }
            },
        )
    }
}

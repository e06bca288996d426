/*
 * Draws a dashed line between two dots whose root positions are held in MutableState, after
 * converting them to coordinates relative to flightSchedulePosition.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("ktlint:standard:function-naming")
private class FlightDashedLineLambda(
    private val startDotPosition: MutableState<Offset>,
    private val flightSchedulePosition: MutableState<Offset>,
    private val dotIconSideHalfPx: Float,
    private val endDotPosition: MutableState<Offset>,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Subtracts the schedule's root position, then shifts by dotIconSideHalfPx on both axes,
        // so dot (100,300), schedule (20,250) and a half of 8 give (88,58).
        val startDotRelativePosition = startDotPosition.value - flightSchedulePosition.value + Offset(dotIconSideHalfPx, dotIconSideHalfPx)
        val endDotRelativePosition = endDotPosition.value - flightSchedulePosition.value + Offset(dotIconSideHalfPx, dotIconSideHalfPx)
        // The pattern repeats every 80 px as dash 25, gap 20, dash 15, gap 20, and a phase of 25
        // starts the line at the first gap.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(25f, 20f, 15f, 20f),
            phase = 25f,
        )
        drawScope.drawLine(
            color = color,
            start = startDotRelativePosition,
            end = endDotRelativePosition,
            strokeWidth = 2f,
            pathEffect = pathEffect,
        )
    }
}

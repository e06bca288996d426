/*
 * Captures a destination, start and end times, waiting-time text arguments, an icon x coordinate
 * and a plane-change flag, and when invoked in composition forwards each of them unchanged to
 * ViaDestination.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TextArgs

@Suppress("ktlint:standard:function-naming")
private class ViaDestinationLambda2(
    private val destination: String,
    private val startTime: String,
    private val endTime: String,
    private val waitingTime: List<TextArgs>,
    private val iconCoordinateX: Float,
    private val changePlanes: Boolean,
) {
    @Composable
    fun invoke() {
        ViaDestination(
            destination = destination,
            startTime = startTime,
            endTime = endTime,
            waitingTime = waitingTime,
            iconCoordinateX = iconCoordinateX,
            changePlanes = changePlanes,
        )
    }
}

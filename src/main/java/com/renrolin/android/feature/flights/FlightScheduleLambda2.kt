/*
 * Captures a flight and three MutableState<Offset> holders and, when invoked in composition,
 * passes them to FlightSchedule. The holders are passed as the same instances, not copies of their
 * values, so writes to them stay visible to whoever created them.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

@Suppress("ktlint:standard:function-naming")
private class FlightScheduleLambda2(
    private val flight: FlightData2,
    private val startDotPosition: MutableState<Offset>,
    private val endDotPosition: MutableState<Offset>,
    private val flightSchedulePosition: MutableState<Offset>,
) {
    @Composable
    fun invoke() {
        FlightSchedule(
            flight = flight,
            startDotPosition = startDotPosition,
            endDotPosition = endDotPosition,
            flightSchedulePosition = flightSchedulePosition,
        )
    }
}

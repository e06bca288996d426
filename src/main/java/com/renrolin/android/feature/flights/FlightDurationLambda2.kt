/*
 * Keeps a duration text, a plane text and an icon x coordinate, and when invoked in composition
 * hands them unchanged to FlightDuration.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private class FlightDurationLambda2(
    private val duration: String,
    private val plane: String,
    private val iconCoordinateX: Float,
) {
    @Composable
    fun invoke() {
        FlightDuration(
            duration = duration,
            plane = plane,
            iconCoordinateX = iconCoordinateX,
        )
    }
}

/*
 * Stores a flight and a title resource, and its composable invoke renders Flight with exactly
 * those values.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private class FlightLambda4(
    private val flight: FlightData2,
    private val title: Int,
) {
    @Composable
    fun invoke() {
        Flight(
            flight = flight,
            title = title,
        )
    }
}

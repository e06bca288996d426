/*
 * Wraps a flight plan and a close callback so that a composable invoke renders
 * FlightPlanScreenContent with them unchanged.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private class FlightPlanScreenContentLambda2(
    private val flightPlan: FlightPlanData,
    private val onCloseButtonClick: () -> Unit,
) {
    @Composable
    fun invoke() {
        FlightPlanScreenContent(
            flightPlan = flightPlan,
            onCloseButtonClick = onCloseButtonClick,
        )
    }
}

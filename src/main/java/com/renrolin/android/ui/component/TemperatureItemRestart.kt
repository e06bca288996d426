/*
 * Holds one average-temperature entry so that invoking this composable object renders
 * TemperatureItem for it.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class TemperatureItemRestart(
    private val temp: RateDetailsAverageTemperature,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemperatureItem(
            temp,
        )
    }
}

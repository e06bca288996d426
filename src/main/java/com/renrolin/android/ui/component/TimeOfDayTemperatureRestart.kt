/*
 * Stores a temperature and a day-or-night flag, then renders TimeOfDayTemperature with both when
 * this composable object is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class TimeOfDayTemperatureRestart(
    private val temp: Int,
    private val isDay: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TimeOfDayTemperature(
            temp,
            isDay,
        )
    }
}

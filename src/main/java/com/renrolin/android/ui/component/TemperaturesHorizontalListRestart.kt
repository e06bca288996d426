/*
 * Holds a list of average-temperature entries and, when invoked, renders
 * TemperaturesHorizontalList with that same list.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class TemperaturesHorizontalListRestart(
    private val temps: List<RateDetailsAverageTemperature>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemperaturesHorizontalList(
            temps,
        )
    }
}

/*
 * Holds a modifier and a calendar state, and renders DateRangeInfo with them each time it is
 * invoked as a composable.
 */
package com.renrolin.android.feature.excursion.dates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.calendar.model.CalendarState

internal class DateRangeInfoLambda(val modifier: Modifier, val state: CalendarState) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DateRangeInfo(modifier, state)
    }
}

/*
 * Composable function object that renders ExcursionDatesScreenContent with the calendar state and
 * handler it was built with, so both stay fixed for each instance.
 */
package com.renrolin.android.feature.excursion.dates

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.calendar.model.CalendarState

internal class ExcursionDatesScreenContentLambda(val uiState: CalendarState, val uiInteractor: ExcursionDatesHandler) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ExcursionDatesScreenContent(uiState, uiInteractor)
    }
}

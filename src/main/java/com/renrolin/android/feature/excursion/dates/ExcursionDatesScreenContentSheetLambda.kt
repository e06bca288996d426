/*
 * Renders the date-picking sheet as a Scaffold: its footer saves or clears the calendar selection,
 * and its content shows the range summary above the calendar. Both footer actions cast the handler
 * to ExcursionDatesBinding and read the view model's calendarState when clicked, not the captured
 * uiState. Saving converts both selection bounds with toAmpDate before calling saveDates.
 */
package com.renrolin.android.feature.excursion.dates

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.renrolin.android.feature.calendar.model.CalendarDate
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.feature.calendar.model.CalendarDateKt.toAmpDate
import com.renrolin.android.ui.component.Calendar
import com.renrolin.android.ui.component.SecondaryButtonFooter
import kotlinx.coroutines.launch

internal class ExcursionDatesScreenContentSheetLambda(val uiState: CalendarState, val uiInteractor: ExcursionDatesHandler) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        Scaffold(
            bottomBar = {
                SecondaryButtonFooter(
                    leftSideText = if (uiState.getSelectionStart() != CalendarDate.EMPTY) {
                        // The left footer text appears only once a selection start exists; while
                        // the start is CalendarDate.EMPTY it is null.
                        pl.syranex.syranex.R.string.s68
                    } else {
                        null
                    },
                    onButtonClick = {
                        val excursionDatesViewModel = (uiInteractor as ExcursionDatesBinding).viewModel
                        val calendarState = excursionDatesViewModel.calendarState
                        val startDate = toAmpDate(calendarState.getSelectionStart())
                        val endDate = toAmpDate(calendarState.getSelectionEnd())
                        excursionDatesViewModel.viewModelScope.launch {
                            // Runs in a coroutine in viewModelScope, so the save follows the view
                            // model's lifetime rather than this composition's.
                            excursionDatesViewModel.saveDates(startDate, endDate)
                        }
                    },
                    onTextClickAction = {
                        val calendarState = (uiInteractor as ExcursionDatesBinding).viewModel.calendarState
                        calendarState.clearSelection(true)
                    }
                )
            }
        ) { contentPadding ->
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                DateRangeInfo(state = uiState)
                // The Scaffold's bottom padding keeps the calendar's end from sitting under the
                // footer bar.
                Calendar(Modifier.padding(bottom = contentPadding.calculateBottomPadding()), uiState)
            }
        }
    }
}

/*
 * Confirms the date and time picked in the calendar sheet by writing them as the period picker's
 * current day, then hides the sheet. A missing time counts as an error only when the chosen date
 * has times to pick from.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.ui.component.ExcursionDay
import com.renrolin.android.ui.component.PeriodPickerData
import com.renrolin.android.ui.component.TimeItemData

suspend fun ExcursionDetailsViewModel.saveCalendar() {
    val isTimeRequired = uiState.value.excursionCalendarBottomSheetState.times.isNotEmpty()
    val time = uiState.value.excursionCalendarBottomSheetState.selectedTime?.let {
        TimeItemData(
            it.encoded.milliseconds
        )
    }
    // The sheet's error flag is set and the sheet stays open, so the user must pick one of the
    // offered times.
    if (time == null && isTimeRequired) {
        updateState {
            it.copy(excursionCalendarBottomSheetState = it.excursionCalendarBottomSheetState.copy(isError = true))
        }
        return
    } else {
        // Without a chosen date or existing picker data the call just returns: no error flag is
        // set and the sheet stays open.
        val date = uiState.value.excursionCalendarBottomSheetState.selectedDate ?: return
        val periodsData = uiState.value.periodsData
            ?: return
        // The sheet's times are those of the chosen date.
        val dateTimes = uiState.value.excursionCalendarBottomSheetState.times.filterIsInstance<TimeItemData>()
        // The new current day keeps all of the date's times with the chosen one marked, and any
        // earlier error is cleared.
        updateState {
            it.copy(
                periodsData = it.periodsData?.let { data -> PeriodPickerData.withCurrent(data,
                    ExcursionDay(
                        date.encoded,
                        time,
                        dateTimes,
                    )
                ) },
                excursionCalendarBottomSheetState = it.excursionCalendarBottomSheetState.copy(isError = false),
            )
        }
        emit(ExcursionCalendarHide.INSTANCE)
    }
}

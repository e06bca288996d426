/*
 * Turns the calendar's current selection into the list of times shown in the excursion calendar
 * sheet. An instance is passed wherever an (Int?) -> Unit callback is expected, and it ignores the
 * index it receives. On each call it reads selectionStart, builds a date from it, looks up that
 * date's start times on the excursion and writes them to the view model's sheet state, clearing
 * any chosen time.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.ui.component.TimeItemData
import com.soywiz.klock.DateTime

internal class CalendarSelectionUpdater(
    private val calendarState: CalendarState,
    private val viewModel: ExcursionDetailsViewModel,
    private val excursion: ExcursionDetails
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        val selectedDateTime = calendarState.selectionStart.let { date ->
            if (date.month.year > 0 && date.month.month > 0 && date.day > 0) {
                DateTime(date.month.year, date.month.month, date.day)
            } else {
                null
            }
        }

        val times = selectedDateTime?.let { dateTime ->
            excursion.getTimesForDate(dateTime).map { time ->
                TimeItemData(time.start.encoded.milliseconds)
            }
        }.orEmpty()

        // The selected time is cleared because it may not exist on the newly chosen date.
        viewModel.updateState {
            it.copy(
                excursionCalendarBottomSheetState = it.excursionCalendarBottomSheetState.copy(
                    times = times,
                    selectedTime = null,
                    selectedDate = selectedDateTime?.let { dateTime ->
                        dateTime.date
                    }
                )
            )
        }
    }
}

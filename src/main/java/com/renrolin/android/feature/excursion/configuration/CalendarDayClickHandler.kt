/*
 * Handles a calendar day click by reading the selection start from CalendarState, not from the
 * click argument, and turning it into a DateTime. It looks up the excursion's time periods for
 * that date and writes them as time items into the view model's calendar sheet state.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.feature.excursion.details.copy
import com.renrolin.android.ui.component.TimeItemData
import com.soywiz.klock.DateTime
import kotlinx.coroutines.flow.update

/**
 * Обработчик клика по дате в календаре.
 */
internal class CalendarDayClickHandler(
    private val calendarState: CalendarState,
    private val excursion: ExcursionDetails,
    private val viewModel: ExcursionConfigurationViewModel,
) : (Int?) -> Unit {

    override fun invoke(p1: Int?) {
        // Resets selectedTime to null so that a time picked for a previously selected date does
        // not carry over to the new date.
        val setTimes = { selected: DateTime?, times: List<TimeItemData> ->
            viewModel.mutableUiState.update { state ->
                state.copy(
                    calendarSheetState = state.calendarSheetState.copy(
                        times = times,
                        selectedTime = null,
                        selectedDate = selected?.date,
                    ),
                )
            }
        }

        val selected = calendarState.selectionStart.let {
            // If the year, month or day is zero or negative, there is no valid selection: selected
            // stays null and the sheet gets an empty time list.
            if (it.month.year > 0 && it.month.month > 0 && it.day > 0) {
                DateTime(it.month.year, it.month.month, it.day)
            } else {
                null
            }
        }
        val times = selected?.let {
            excursion.getTimesForDate(it).map { timePeriod ->
                TimeItemData(timePeriod.start.encoded.milliseconds)
            }
        } ?: emptyList()
        setTimes(selected, times)
    }
}

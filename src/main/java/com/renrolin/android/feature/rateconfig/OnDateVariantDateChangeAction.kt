/*
 * Moves the selected date variant to the date now at the calendar's selection start. On the
 * Default dispatcher it copies the durations map and clears the selection flags on the previous
 * date's list. It then marks one variant on the new date as selected. The result is wrapped in a
 * new DateVariants keyed to the new date, calendar prices are refreshed, and the data is posted to
 * state.
 */
package com.renrolin.android.feature.rateconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.renrolin.android.common.extension.toKlockDate
import com.renrolin.android.feature.calendar.model.CalendarDateKt
import com.soywiz.klock.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RateConfigViewModel.onDateVariantDateChangeAction(
    dates: DateVariants,
    data: RateConfigData,
    forceDuration: Int? = null
) {
    // Returns with no change when there is no selection start or it cannot be converted. newDate
    // is the encoded klock date, used both as a durations key and to compare against each
    // variant's date.
    val newDate = CalendarDateKt.toAmpDate(dates.calendarState.selectionStart)?.toKlockDate()?.encoded ?: return

    // A null result, when either the previous or the new date is missing from durations, skips the
    // state update entirely.
    val updatedDurations = withContext(Dispatchers.Default) {
        @Suppress("UNCHECKED_CAST")
        (dates.durations as Map<Date, List<DateVariant>>).toMutableMap().run {
            // for previous selected date - remove selected from all variants
            get(Date(dates.selectedDate))?.let { oldList ->
                oldList
                    .map {
                        it.copy(isSelected = false)
                    }
                    .also { newList ->
                        put(Date(dates.selectedDate), newList)
                    }
            } ?: return@withContext null
            // take list of variants for selected date
            // select:
            // - select the same duration var for this date if it's present
            // - if same duration var not present -> then select the lowest price
            val newDateVariants = get(Date(newDate)) ?: return@withContext null
            // The duration to keep is forceDuration if given, else the currently selected
            // variant's duration, and the first variant on newDate with that duration wins.
            // Failing that, the cheapest variant dated newDate is used, and with none the update
            // is abandoned. For example, with durations 7 and 10 on the new date and a previous
            // duration of 10, the 10 variant is kept even if 7 is cheaper.
            val toSelect = (
                forceDuration
                    ?: dates.selectedVariant?.source?.duration?.brandDurationValue
                )?.let { selectedDur ->
                newDateVariants
                    .firstOrNull {
                        selectedDur == it.source.duration.brandDurationValue &&
                            it.date == newDate
                    }
            } ?: newDateVariants
                .filter { it.date == newDate }
                .minByOrNull { it.source.price.price }
                ?: return@withContext null
            // Matching is by source id, so every entry sharing that id is marked.
            newDateVariants
                .map {
                    it.copy(isSelected = it.source.id == toSelect.source.id)
                }
                .also { newList ->
                    put(Date(newDate), newList)
                }
            this
        }
    }

    updatedDurations?.let { durations ->
        DateVariants
            .copy(
                dates,
                durations,
                newDate,
                1
            )
            .apply {
                updateCalendarPrices()
            }
            .also {
                // postValue delivers on the main thread, so it can be called from here. Several
                // posts before delivery keep only the latest.
                _state.postValue(
                    data.copy(
                        dates = it
                    )
                )
            }
    }
}

/** RateConfigViewModel.onDateVariantDateChange's coroutine. */
fun RateConfigViewModel.launchOnDateVariantDateChange(dates: DateVariants, data: RateConfigData, forceDuration: Int?): Job =
    viewModelScope.launch { onDateVariantDateChangeAction(dates, data, forceDuration) }

/*
 * Handles a tap on a date variant. If the tapped variant's date differs from the selected date, it
 * moves the calendar selection there and hands off to the date-change handler. Otherwise it marks
 * only the tapped variant as selected within the selected date's list, rebuilds DateVariants with
 * the updated map, refreshes calendar prices and stores the new data in state.
 */
package com.renrolin.android.feature.rateconfig

import com.soywiz.klock.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun RateConfigViewModel.onDateVariantClickAction(
    dateVariant: DateVariant,
    dates: DateVariants,
    data: RateConfigData
) {
    if (dateVariant.date != dates.selectedDate) {
        // if different date is selected - switch to that
        dates
            .calendarState
            .selectRange(Date(dateVariant.date), null, false)
        onDateVariantDateChange(dateVariant.source.duration.brandDurationValue)
        return
    }
    // Yields null, so state is left untouched, when the selected date has no entry in durations.
    // Otherwise it yields a copied map in which only that date's list is replaced.
    val updatedDurations = withContext(Dispatchers.Default) {
        (dates.durations as Map<Date, List<DateVariant>>).toMutableMap().run {
            // take list of variants for selected date
            get(Date(dates.selectedDate))?.let { selectedDateVariants ->
                selectedDateVariants
                    // mark selected variant
                    .map { dateVariantI ->
                        dateVariantI.copy(
                            isSelected = dateVariantI.source.id == dateVariant.source.id
                        )
                    }
                    .also { newList ->
                        // you have to add new list to updatedDurations
                        put(Date(dates.selectedDate), newList)
                    }
            } ?: return@withContext null
            this
        }
    }

    updatedDurations?.let { d ->
        DateVariants
            .copy(dates, d, 0, 5)
            .apply {
                updateCalendarPrices()
            }
            .also {
                // Assigned directly through state.value, so this must run on the main thread.
                state.value = data.copy(
                    dates = it
                )
            }
    }
}

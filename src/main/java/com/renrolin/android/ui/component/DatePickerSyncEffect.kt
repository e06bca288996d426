/*
 * Builds a date from the year, month and day states, and reports it only when it is complete,
 * valid and different from the current date.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import org.joda.time.LocalDate

@Suppress("ktlint:standard:function-naming")
internal suspend fun DatePickerSyncEffect(
    yearState: MutableState<Int?>,
    monthState: MutableState<Int?>,
    dayState: MutableState<Int?>,
    date: LocalDate,
    onDateChanged: (LocalDate) -> Unit,
) {
    val year = yearState.value
    val month = monthState.value
    val day = dayState.value
    // A null part throws at !!, and an invalid combination such as day 31 in month 2 makes the
    // LocalDate constructor throw; both cases give null.
    val newDate = runCatching { LocalDate(year!!, month!!, day!!) }.getOrNull()
    if (newDate != null && newDate != date) {
        onDateChanged(newDate)
    }
}

package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.joda.time.LocalDate

/** A date field of the excursion booking forms; null until a date is picked. */
data class ExcursionBookingDatePickerForm(
    val date: MutableState<LocalDate?> = mutableStateOf(null),
) {
    fun update(value: LocalDate?) {
        date.value = value
    }
}

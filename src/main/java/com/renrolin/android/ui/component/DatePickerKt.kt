/*
 * Provides a date entry built from three dropdowns for day, month and year, kept inside a min/max
 * range, plus a validation message and default ranges for adults and children. DatePicker keeps
 * the three selections as state and rebuilds each list of allowed values from the range and the
 * current picks. Picks that fall outside a rebuilt list are cleared. An effect reports the
 * combined date, or null, through onDateChange. Error flags are written into the shared
 * DateValidation, and ValidationText reads them to choose one message.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.monthName
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.joda.time.LocalDate
import pl.syranex.syranex.R

@Composable
fun DatePicker(
    modifier: Modifier = Modifier,
    title: String? = null,
    requiredMark: String = "*",
    showErrors: Boolean = false,
    selectedDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    minDate: LocalDate? = null,
    dateValidation: DateValidation = DateValidation(),
    messages: DateValidationMessages = DateValidationMessages(),
    onDateChange: (LocalDate?) -> Unit = {},
    onDone: () -> Unit = {}
) {

    if (maxDate != null && minDate != null) {
        // Equal bounds pass this check; only a max earlier than the min throws.
        if (maxDate.compareTo(minDate) < 0) { throw Exception("Invalid date range <$minDate, $maxDate>") }
    }

    // These are keyed on selectedDate, so a new value from the caller resets all three fields, and
    // null empties them.
    var year by remember(selectedDate) { mutableStateOf(selectedDate?.year) }
    var month by remember(selectedDate) { mutableStateOf(selectedDate?.monthOfYear) }
    var day by remember(selectedDate) { mutableStateOf(selectedDate?.dayOfMonth) }

    // This reruns on every field change and on the first composition, so the caller gets null
    // while any field is empty. The day is clamped to the month's length: day 31 with February
    // 2023 reports 2023-02-28.
    LaunchedEffect(selectedDate, year, month, day) {
        if (year != null && month != null && day != null) {
            onDateChange(
                LocalDate(year!!, month!!, 1).run {
                    val depDay = day!!.coerceAtMost(
                        maximumValue = dayOfMonth().maximumValue
                    )
                    LocalDate(year!!, month!!, depDay)
                }
            )
        } else {
            onDateChange(null)
        }
    }

    // With no keys these are computed once, so later changes to maxDate or minDate have no effect.
    // With no bounds the range runs from 100 years ago to today; with only minDate the max is two
    // years after it.
    val maxDateValue = remember { maxDate ?: minDate?.plusYears(2) ?: LocalDate() }
    val minDateValue = remember { minDate ?: maxDateValue.minusYears(100) }

    val maxYear = remember { maxDateValue.year }
    val minYear = remember { minDateValue.year }

    val maxMonth = remember(year) {
        val selectedYear = year
        // Months are capped only in the max year or later. For example, maxDate 2024-05-10 with
        // year 2024 gives a max month of 5.
        if (selectedYear != null && selectedYear >= maxYear) maxDateValue.monthOfYear else 12
    }
    val minMonth = remember(year) {
        val selectedYear = year
        if (selectedYear != null && selectedYear <= minYear) minDateValue.monthOfYear else 1
    }

    val maxDay = remember(year, month) {
        val selectedYear = year
        val selectedMonth = month
        if (selectedMonth != null && selectedYear != null) {
            // This compares against the computed maxMonth. In the example above, year 2024 and
            // month 5 cap the day at 10.
            if (selectedYear >= maxYear && selectedMonth >= maxMonth) {
                maxDateValue.dayOfMonth
            } else {
                // The month's length is taken from today's date moved to the chosen year and
                // month, so February 2024 gives 29.
                LocalDate().withYear(selectedYear).withMonthOfYear(selectedMonth).dayOfMonth().maximumValue
            }
        } else {
            // With no month or year chosen yet, every day up to 31 is offered.
            31
        }
    }
    val minDay = remember(year, month) {
        val selectedYear = year
        val selectedMonth = month
        // This mirrors maxDay: only the min year and min month start at minDateValue's day.
        if (selectedMonth != null && selectedYear != null && selectedYear <= minYear && selectedMonth <= minMonth) {
            minDateValue.dayOfMonth
        } else {
            1
        }
    }

    // Years are listed newest first.
    val years = remember { (maxYear downTo minYear).toList() }

    // a selection outside the new range is cleared
    val months = remember(maxMonth, minMonth) {
        (minMonth..maxMonth).toList().also {
            // This writes state during composition. With month 8 chosen, switching to the max year
            // with a max month of 5 sets month to null, and the effect then reports null.
            if (month !in it) month = null
        }
    }
    val days = remember(maxDay, minDay) {
        (minDay..maxDay).toList().also {
            // For example, day 31 stays selected until the month changes to April. The list then
            // becomes 1..30, the day is cleared, and the field is empty instead of clamped.
            if (day !in it) day = null
        }
    }

    // default error behaviour

    val isErrorDay = day == null && showErrors
    // Flags can only be true when showErrors is set, so empty fields stay unmarked until the
    // caller asks for errors.
    val isErrorMonth = month == null && showErrors
    val isErrorYear = year == null && showErrors

    // These are written on every composition, so ValidationText and the caller read the current
    // state.
    dateValidation.dayError.value = isErrorDay
    dateValidation.monthError.value = isErrorMonth
    dateValidation.yearError.value = isErrorYear

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (title != null) {
            Text(
                text = title,
                style = LocalTypography.current.body12
            )
            HeightSpacer(LocalDimensions.current.space4)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space6),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DropDownField(
                modifier = Modifier
                    .widthIn(min = 60.dp)
                    .weight(1f, true),
                hint = stringResource(R.string.s74),
                hintSuffix = requiredMark,
                value = day?.toString().orEmpty(),
                values = days,
                isError = dateValidation.dayError.value,
                onValueSelected = { day = days[it] },
            )

            DropDownField(
                modifier = Modifier
                    .weight(1.5f, true),
                hint = stringResource(R.string.s199),
                hintSuffix = requiredMark,
                value = month?.let { monthName(it, currentLocale()) } ?: "",
                values = months.map { monthName(it, currentLocale()) },
                isError = dateValidation.monthError.value,
                onValueSelected = { month = months[it] },
            )

            DropDownField(
                modifier = Modifier
                    .widthIn(min = 60.dp)
                    .weight(1f, true),
                hint = stringResource(R.string.s62),
                hintSuffix = requiredMark,
                value = year?.toString().orEmpty(),
                values = years,
                isError = dateValidation.yearError.value,
                onValueSelected = { year = years[it] },
            )
        }

        HeightSpacer(LocalDimensions.current.space2)

        if (dateValidation.hasAnyError() && showErrors) {
            ValidationText(
                messages = messages,
                dateValidation = dateValidation,
                modifier = Modifier.align(Alignment.Start)
            )
        }
    }
}

@Composable
fun ValidationText(
    messages: DateValidationMessages,
    dateValidation: DateValidation,
    modifier: Modifier
) {
    // two or more invalid fields show the general message
    val validationText = when {
        (dateValidation.dayError.value || dateValidation.monthError.value) && dateValidation.yearError.value -> messages.invalidDate
        // Together with the previous case, this covers any two or more missing fields. For
        // example, month and year missing gives invalidDate, while only month missing gives
        // invalidMonth.
        dateValidation.dayError.value && (dateValidation.monthError.value || dateValidation.yearError.value) -> messages.invalidDate
        dateValidation.dayError.value -> messages.invalidDay
        dateValidation.monthError.value -> messages.invalidMonth
        dateValidation.yearError.value -> messages.invalidYear
        else -> null
    }
    // The Box is placed even when there is no message, so the modifier still applies.
    Box(modifier = modifier) {
        validationText?.let {
            Text(
                text = stringResource(id = it),
                color = MaterialTheme.colors.error,
                style = LocalTypography.current.body12
            )
        }
    }
}

/**
 * An adult's latest birth date is exactly 18 years ago; a child's can be today.
 */
fun defaultMaxDate(isChild: Boolean) = if (isChild) LocalDate() else LocalDate().minusYears(18)

/**
 * Children start the day after the 18-year mark, so child and adult ranges do not overlap. Adults
 * go back 100 years.
 */
fun defaultMinDate(isChild: Boolean) = if (isChild) LocalDate().minusYears(18).plusDays(1) else LocalDate().minusYears(100)

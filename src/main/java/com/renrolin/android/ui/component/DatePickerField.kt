package com.renrolin.android.ui.component

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import org.joda.time.LocalDate

/**
 * A labelled date field: the day, month and year pickers of [DatePicker] under [label]. The callers
 * name the shown date [selectedDate] or [value], the error flag [isError] or [showError] and the
 * messages [validationMessages] or [messages]. [onClick] is told of every touch on the field.
 */
@Composable
fun DatePickerField(
    modifier: Modifier = Modifier,
    label: String? = null,
    isError: Boolean = false,
    showError: Boolean = isError,
    selectedDate: LocalDate? = null,
    value: LocalDate? = selectedDate,
    maxDate: LocalDate? = null,
    minDate: LocalDate? = null,
    validationMessages: DateValidationMessages = DateValidationMessages(),
    messages: DateValidationMessages = validationMessages,
    onClick: () -> Unit = {},
    onDateSelected: (LocalDate?) -> Unit = {},
) {
    DatePicker(
        modifier = modifier.pointerInput(onClick) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                onClick()
            }
        },
        title = label,
        showErrors = showError,
        selectedDate = value,
        maxDate = maxDate,
        minDate = minDate,
        messages = messages,
        onDateChange = { date -> if (date != value) onDateSelected(date) },
    )
}

/**
 * [DatePickerField] under the name the participant forms call it by: [dateValidationMessages] is
 * their name for the messages and [onOpen] is told when the field is touched. The pickers show no
 * placeholder, so [placeholder] changes nothing.
 */
@Composable
fun DatePicker(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String = "",
    isError: Boolean = false,
    selectedDate: LocalDate? = null,
    value: LocalDate? = selectedDate,
    maxDate: LocalDate? = null,
    minDate: LocalDate? = null,
    validationMessages: DateValidationMessages = DateValidationMessages(),
    dateValidationMessages: DateValidationMessages = validationMessages,
    onOpen: () -> Unit = {},
    onDateSelected: (LocalDate?) -> Unit,
) {
    DatePickerField(
        modifier = modifier,
        label = label,
        isError = isError,
        value = value,
        maxDate = maxDate,
        minDate = minDate,
        messages = dateValidationMessages,
        onClick = onOpen,
        onDateSelected = onDateSelected,
    )
}

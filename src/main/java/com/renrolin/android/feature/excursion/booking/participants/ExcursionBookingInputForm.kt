package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A text field of the excursion booking forms: its text and the error shown under it. */
data class ExcursionBookingInputForm(
    val text: MutableState<String> = mutableStateOf(""),
    val errorMessageRes: MutableState<Int?> = mutableStateOf(null),
    val isError: MutableState<Boolean> = mutableStateOf(false),
) {
    fun update(value: String) {
        text.value = value
    }
}

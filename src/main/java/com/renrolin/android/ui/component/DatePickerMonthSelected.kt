/*
 * Turns a picked list index into its month value and stores it in the shared month state.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class DatePickerMonthSelected(
    private val months: List<Int>,
    private val monthState: MutableState<Int?>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An out-of-range index throws inside runCatching and leaves the state unchanged.
        runCatching { monthState.value = months[index] }
    }
}

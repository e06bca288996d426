/*
 * Turns a picked list index into its day value and stores it in the shared day state.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class DatePickerDaySelected(
    private val days: List<Int>,
    private val dayState: MutableState<Int?>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An out-of-range index throws inside runCatching and leaves the state unchanged.
        runCatching { dayState.value = days[index] }
    }
}

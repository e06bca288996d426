/*
 * Turns a picked list index into its year value and stores it in the shared year state.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class DatePickerYearSelected(
    private val years: List<Int>,
    private val yearState: MutableState<Int?>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An out-of-range index throws inside runCatching and leaves the state unchanged.
        runCatching { yearState.value = years[index] }
    }
}

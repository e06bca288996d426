/*
 * A composable function object that renders a PeopleNumberPicker from a captured label, current
 * number, allowed range and the callback invoked when the number is adjusted, so the call can be
 * handed around as a value.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class PeopleNumberPickerContentLambda(
    private val text: String,
    private val number: Int,
    private val numberRange: IntRange,
    private val onNumberAdjustClick: (Boolean) -> Unit,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeopleNumberPicker(
            text,
            number,
            numberRange,
            onNumberAdjustClick
        )
    }
}

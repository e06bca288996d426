/*
 * A composable function object that draws a QuantityPicker with the given value. The increment
 * flag and callback go to the add parameters, and the decrement ones go to the remove parameters.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class QuantityPickerContent(
    private val value: Int,
    private val isIncrementEnabled: Boolean,
    private val isDecrementEnabled: Boolean,
    private val onIncrementClick: () -> Unit,
    private val onDecrementClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QuantityPicker(
            value = value,
            addEnabled = isIncrementEnabled,
            removeEnabled = isDecrementEnabled,
            onAdd = onIncrementClick,
            onRemove = onDecrementClick,
        )
    }
}

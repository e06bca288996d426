/*
 * A click handler that inverts a shared Boolean state. Because the write goes to a MutableState,
 * readers recompose.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

private class PasswordVisibilityToggle(
    private val passwordVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}

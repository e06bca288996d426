/*
 * Composable content that renders the password visibility icon from a shared Boolean state.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class PasswordVisibilityIconContent(
    private val passwordVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keying remember on the state keeps one toggle across recompositions and builds a new one
        // only when a different state object is passed.
        PasswordVisibilityIcon.render(
            onToggleVisibility = remember(passwordVisible) { PasswordVisibilityToggle(passwordVisible) },
            isPasswordVisible = passwordVisible.value,
        )
    }
}

/*
 * Class whose composable invoke renders PasswordChangeScreen with the stored close callback.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable

private class PasswordChangeScreenRestart(private val closeScreen: () -> Unit) {
    @Composable
    fun invoke() {
        PasswordChangeScreen(closeScreen)
    }
}

/*
 * A text-change handler that writes each new input into the shared password state, which the
 * log-in handlers read when they run.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.MutableState

internal class EmailLogInScreensEmailLogInScreenContent332(private val password: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
                            this.password.value = it
                        }
}

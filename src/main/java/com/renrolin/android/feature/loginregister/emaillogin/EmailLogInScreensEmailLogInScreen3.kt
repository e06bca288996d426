/*
 * A log-in action that calls onLoginClick with the fixed username and the password state's current
 * value, read again on every call.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.MutableState

internal class EmailLogInScreensEmailLogInScreen3(
    private val viewModel: EmailLogInViewModel,
    private val username: String,
    private val password: MutableState<String>,
) : () -> Unit {
    override fun invoke() { viewModel.onLoginClick(username, password.value) }
}

/*
 * A handler that ignores its argument and passes on the captured username with the password, read
 * from the state when the handler runs and not when it is built.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.MutableState

internal class EmailLogInScreensEmailLogInScreen21(
    private val openRegisterStateInactiveScreen: (String, String) -> Unit,
    private val username: String,
    private val password: MutableState<String>,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
                        openRegisterStateInactiveScreen(username, password.value)
                    }
}

/*
 * Binds a fixed username, so each submitted password becomes a view-model onLoginClick(username,
 * password) call.
 */
package com.renrolin.android.feature.loginregister.emaillogin

class PasswordSubmitListener(
    private val viewModel: EmailLogInViewModel,
    private val username: String,
) : Function1<String, Unit> {
    override fun invoke(password: String) {
        viewModel.onLoginClick(username, password)
    }
}

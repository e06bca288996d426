/*
 * Sends the given text, named email here, to the view model's username validation.
 */
package com.renrolin.android.feature.loginregister.register

private class RegisterUsernameChangeHandler(private val viewModel: RegisterViewModel) : (String) -> Unit {
  override fun invoke(email: String) {
    viewModel.validateUsername(email)
  }
}

/*
 * Ignores its argument, which may be of any type. It opens the confirmation screen with the
 * password and username values read from their states at call time, not at construction.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.MutableState

private class RegisterConfirmationClickHandler(
  private val openRegisterStateConfirmationScreen: (password: String, username: String) -> Unit,
  private val password: MutableState<String>,
  private val username: MutableState<String>,
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    openRegisterStateConfirmationScreen(password.value, username.value)
  }
}

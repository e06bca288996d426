/*
 * Composes RegisterScreen with the navigation callbacks given at construction and passes
 * previousUsername as its username argument. The values are fixed for each instance, so different
 * values need a new instance.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.Composable

private class RegisterScreenComposable(
  private val previousUsername: String,
  private val goBack: Function0<Unit>,
  private val closeScreen: Function0<Unit>,
  private val openRegisterStateConfirmationScreen: (password: String, username: String) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    RegisterScreen(
      goBack = goBack,
      closeScreen = closeScreen,
      openRegisterStateConfirmationScreen = openRegisterStateConfirmationScreen,
      username = previousUsername,
    )
  }
}

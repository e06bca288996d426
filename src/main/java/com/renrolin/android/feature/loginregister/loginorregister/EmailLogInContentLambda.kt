/*
 * Wraps the e-mail log-in section in a composable function object that holds its four arguments,
 * so each call redraws logInOrRegisterEmailLogIn with them unchanged.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable
import com.renrolin.android.common.utility.ClearFocusAction

// Draws the e-mail log-in section again with the same arguments.
private class EmailLogInContentLambda(
  private val isPreBooking: Boolean,
  private val uiState: LogInOrRegisterUiState,
  private val keyboardFocus: ClearFocusAction,
  private val uiInteraction: LogInOrRegisterActionsListener,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // The showError argument takes the isPreBooking value held by this object.
    logInOrRegisterEmailLogIn(
      showError = isPreBooking,
      uiState = uiState,
      keyboardFocus = keyboardFocus,
      uiInteraction = uiInteraction
    )
  }
}

/*
 * Sends the username held in uiState to onNextClick when the keyboard's done action fires,
 * ignoring the action scope.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.text.KeyboardActionScope

private class EmailLogInDoneActionHandler(
  private val uiInteraction: LogInOrRegisterActionsListener,
  private val uiState: LogInOrRegisterUiState,
) : (KeyboardActionScope) -> Unit {

  override fun invoke(@Suppress("UNUSED_PARAMETER") keyboardActionScope: KeyboardActionScope) {
    uiInteraction.onNextClick(uiState.username)
  }
}

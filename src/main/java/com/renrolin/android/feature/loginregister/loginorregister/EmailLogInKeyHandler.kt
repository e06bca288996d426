/*
 * Maps hardware key events on the e-mail field to the next step: Enter submits the username
 * through onNextClick.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

private class EmailLogInKeyHandler(
  private val uiInteraction: LogInOrRegisterActionsListener,
  private val uiState: LogInOrRegisterUiState,
) : (ComposeKeyEvent) -> Boolean {

  override fun invoke(keyEvent: ComposeKeyEvent): Boolean =
    when (keyEvent.nativeKeyEvent.keyCode) {
      KeyEvent.KEYCODE_ENTER -> {
        uiInteraction.onNextClick(uiState.username)
        // Returning true marks the Enter event as consumed.
        true
      }

      else -> {
        // Returning false leaves every other key unconsumed for the field to handle.
        false
      }
    }
}

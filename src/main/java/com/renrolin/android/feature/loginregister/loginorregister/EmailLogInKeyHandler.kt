package com.renrolin.android.feature.loginregister.loginorregister

import android.view.KeyEvent
import h0.b_2

private class EmailLogInKeyHandler(
  private val uiInteraction: LogInOrRegisterActionsListener,
  private val uiState: LogInOrRegisterUiState,
) : (b_2) -> Boolean {

  override fun invoke(keyEvent: b_2): Boolean =
    when (keyEvent.a.keyCode) {
      // Enter submits the username, same as Next and the Done action.
      KeyEvent.KEYCODE_ENTER -> {
        uiInteraction.onNextClick(uiState.username)
        true
      }

      else -> {
        // Other keys are reported as not consumed.
        false
      }
    }
}

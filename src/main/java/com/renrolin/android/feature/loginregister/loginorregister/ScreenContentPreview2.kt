/*
 * Preview of the log-in or register screen with no login type chosen, pre-booking on and immediate
 * booking off, using sample state and a preview listener.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable
import focus.rememberClearFocusAction
import previewactions.PreviewActionsListener
import previewdata.PreviewUiStates

@Composable
private fun ScreenContentPreview2() {
  PreviewContainer {
    LoginOrRegisterScreenContent(
      uiState = PreviewUiStates.create(),
      loginType = null,
      isPreBooking = true,
      canStartImmediateBooking = false,
      uiInteraction = PreviewActionsListener(),
      keyboardFocus = rememberClearFocusAction()
    )
  }
}

/*
 * Preview of the screen for Google login with pre-booking off and immediate booking on, built from
 * sample state and a preview listener.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.LoginType
import focus.rememberClearFocusAction
import previewactions.PreviewActionsListener
import previewdata.PreviewUiStates

@Composable
private fun ScreenContentPreview4() {
  PreviewContainer {
    // The clear-focus action is remembered inside the container's composable content, which a
    // remember call needs.
    LoginOrRegisterScreenContent(
      uiState = PreviewUiStates.create(),
      loginType = LoginType.GOOGLE,
      isPreBooking = false,
      canStartImmediateBooking = true,
      uiInteraction = PreviewActionsListener(),
      keyboardFocus = rememberClearFocusAction()
    )
  }
}

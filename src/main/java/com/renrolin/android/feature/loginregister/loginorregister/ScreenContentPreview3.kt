/*
 * Preview of the log-in or register screen with e-mail as the login type and both pre-booking and
 * immediate booking on, built from sample state and a preview listener.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.LoginType
import focus.rememberClearFocusAction
import previewactions.PreviewActionsListener
import previewdata.PreviewUiStates

@Composable
private fun ScreenContentPreview3() {
  PreviewContainer {
    LoginOrRegisterScreenContent(
      uiState = PreviewUiStates.create(),
      loginType = LoginType.EMAIL,
      isPreBooking = true,
      canStartImmediateBooking = true,
      uiInteraction = PreviewActionsListener(),
      keyboardFocus = rememberClearFocusAction()
    )
  }
}

/*
 * Preview of the screen for Facebook login with pre-booking off and immediate booking on, using
 * sample state and a preview listener.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.LoginType
import focus.rememberClearFocusAction
import previewactions.PreviewActionsListener
import previewdata.PreviewUiStates

@Composable
private fun ScreenContentPreview6() {
  PreviewContainer {
    // Only the login type separates this preview from the Google and Huawei ones.
    LoginOrRegisterScreenContent(
      uiState = PreviewUiStates.create(),
      loginType = LoginType.FACEBOOK,
      isPreBooking = false,
      canStartImmediateBooking = true,
      uiInteraction = PreviewActionsListener(),
      keyboardFocus = rememberClearFocusAction()
    )
  }
}

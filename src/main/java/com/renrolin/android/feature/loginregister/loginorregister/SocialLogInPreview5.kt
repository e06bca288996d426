/*
 * Preview of the social log-in section for Facebook, with sample state, large top padding and a
 * null action listener.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.LoginType
import previewdata.PreviewUiStates

@Composable
private fun SocialLogInPreview5() {
  PreviewContainer {
    LoginOrRegisterSocialLogIn(
      loginType = LoginType.FACEBOOK,
      uiState = PreviewUiStates.create(),
      uiInteraction = null,
      largePaddingTop = true
    )
  }
}

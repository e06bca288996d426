package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.a1_2
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.LoginType

@Composable
private fun a1_2.SocialLogInButtonLambda() {
  // Text and loginType must name the same provider, here Facebook.
  socialButtonContent(
    text = LoginType.FACEBOOK.buildLoginTypeText(),
    loginType = LoginType.FACEBOOK
  )
}

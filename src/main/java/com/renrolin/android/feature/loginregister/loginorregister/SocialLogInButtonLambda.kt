/*
 * Draws the Facebook social button content, taking its label from the same login type it passes,
 * so label and type match.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.LoginType

@Composable
private fun RowScope.SocialLogInButtonLambda() {
  socialButtonContent(
    text = LoginType.FACEBOOK.buildLoginTypeText(),
    loginType = LoginType.FACEBOOK
  )
}

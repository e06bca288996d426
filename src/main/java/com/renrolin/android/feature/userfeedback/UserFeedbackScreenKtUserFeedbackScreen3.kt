/*
 * Keeps the trigger and close callback so the feedback screen composable can be called again later
 * with the same arguments.
 */
package com.renrolin.android.feature.userfeedback

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.UserFeedbackTrigger

// Recomposes the feedback screen with the captured arguments.
private class UserFeedbackScreenKtUserFeedbackScreen3(
    private val userFeedbackTrigger: UserFeedbackTrigger,
    private val closeScreen: Function0<Unit>,
) {
  @Composable
  operator fun invoke() {
    // Both stored values are passed on unchanged, so the rebuilt screen sees the same trigger and
    // close action.
    UserFeedbackScreen(userFeedbackTrigger, closeScreen)
  }
}

package com.renrolin.android.feature.userfeedback

import androidx.compose.runtime.Composable

// Recomposes the screen content with the captured arguments.
private class UserFeedbackScreenContentKtUserFeedbackScreenContent3(
    private val uiState: UserFeedbackUiState,
    private val uiInteraction: UserFeedbackBindings,
) {
  @Composable
  operator fun invoke() {
    // Redraws the whole content from the captured uiState and bindings.
    UserFeedbackScreenContent(uiState, uiInteraction)
  }
}

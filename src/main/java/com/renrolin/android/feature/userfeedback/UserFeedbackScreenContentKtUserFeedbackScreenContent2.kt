/*
 * Lays out exactly one feedback step in a horizontally centred column, picked from the captured
 * state's isLiked and isFinished values.
 */
package com.renrolin.android.feature.userfeedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// Bottom sheet content: shows the step that matches the current answer state.
private class UserFeedbackScreenContentKtUserFeedbackScreenContent2(
    private val uiState: UserFeedbackUiState,
    private val uiInteraction: UserFeedbackBindings,
) {
  @Composable
  operator fun invoke(bottomSheetScope: ColumnScope) {
    // The Column's own ColumnScope is the receiver for each step composable called below.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      val isPositive = uiState.isLiked
      when {
        // A null isLiked means no answer yet, so the initial question is shown.
        isPositive == null -> InitialQuestion(uiInteraction)
        // Here isPositive is smart-cast to a non-null Boolean, and true selects the positive
        // answer.
        isPositive -> PositiveAnswer(uiInteraction)
        // For a false answer, isFinished picks the step; for example isLiked false with isFinished
        // true falls through to NegativeAnswerFinished.
        !uiState.isFinished -> NegativeAnswer(uiState, uiInteraction)
        else -> NegativeAnswerFinished()
      }
    }
  }
}

package com.renrolin.android.feature.userfeedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Recomposes the finished negative answer with the captured scope.
private class UserFeedbackScreenContentKtNegativeAnswerFinished1(
    private val columnScope: ColumnScope,
) {
  @Composable
  operator fun invoke() {
    // Needs only the column scope, because the finished step takes no state or bindings.
    columnScope.NegativeAnswerFinished()
  }
}

/*
 * Keeps a column scope and the bindings so that the initial question composable can be called
 * again later with the same receiver and arguments.
 */
package com.renrolin.android.feature.userfeedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Recomposes the initial question with the captured arguments.
private class UserFeedbackScreenContentKtInitialQuestion3(
    private val columnScope: ColumnScope,
    private val uiInteraction: UserFeedbackBindings,
) {
  @Composable
  operator fun invoke() {
    // InitialQuestion is a ColumnScope extension, so the stored scope supplies its receiver.
    columnScope.InitialQuestion(uiInteraction)
  }
}

/*
 * Keeps a column scope and the bindings so the positive answer composable can be called again
 * later with the same receiver and arguments.
 */
package com.renrolin.android.feature.userfeedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Recomposes the positive answer with the captured arguments.
private class UserFeedbackScreenContentKtPositiveAnswer3(
    private val columnScope: ColumnScope,
    private val uiInteraction: UserFeedbackBindings,
) {
  @Composable
  operator fun invoke() {
    // PositiveAnswer is a ColumnScope extension, so the stored scope supplies its receiver.
    columnScope.PositiveAnswer(uiInteraction)
  }
}

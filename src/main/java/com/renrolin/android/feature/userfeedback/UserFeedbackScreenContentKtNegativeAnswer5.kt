/*
 * Keeps a column scope, a state snapshot and the bindings so the negative answer composable can be
 * called again with exactly these values.
 */
package com.renrolin.android.feature.userfeedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Recomposes the negative answer with the captured arguments.
private class UserFeedbackScreenContentKtNegativeAnswer5(
    private val columnScope: ColumnScope,
    private val uiState: UserFeedbackUiState,
    private val uiInteraction: UserFeedbackBindings,
) {
  @Composable
  operator fun invoke() {
    // NegativeAnswer is a ColumnScope extension, so the stored scope supplies its receiver, and it
    // reads the stored state rather than a fresh one.
    columnScope.NegativeAnswer(uiState, uiInteraction)
  }
}

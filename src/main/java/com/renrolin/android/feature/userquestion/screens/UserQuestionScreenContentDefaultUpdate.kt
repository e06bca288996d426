/*
 * Captures a ColumnScope together with the state and callbacks, so that
 * UserQuestionScreenContentDefault, a ColumnScope extension, can be drawn from a composable lambda
 * without a receiver; it must be invoked while that column is composing.
 */
package com.renrolin.android.feature.userquestion.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.userquestion.UserQuestionCallbacks
import com.renrolin.android.feature.userquestion.UserQuestionUiState

private class UserQuestionScreenContentDefaultUpdate(
    private val columnScope: ColumnScope,
    private val uiState: UserQuestionUiState,
    private val uiInteraction: UserQuestionCallbacks
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        columnScope.UserQuestionScreenContentDefault(
            uiState = uiState,
            uiInteraction = uiInteraction
        )
    }
}

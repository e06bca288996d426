package com.renrolin.android.feature.userquestion.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.userquestion.UserQuestionNoOpCallbacks
import com.renrolin.android.feature.userquestion.UserQuestionUiState

/**
 * Column-scoped composable that draws the default screen content for a UserQuestionUiState built
 * with its default constructor, wired to UserQuestionNoOpCallbacks.
 */
internal val UserQuestionScreenPreviewLambda: @Composable ColumnScope.() -> Unit = {
    UserQuestionScreenContentDefault(UserQuestionUiState(), UserQuestionNoOpCallbacks())
}

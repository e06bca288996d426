package com.renrolin.android.feature.userquestion.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Captures a ColumnScope so the failure content, a ColumnScope extension, can be drawn from a
 * receiverless composable lambda.
 */
private class UserQuestionScreenContentFailureUpdate(private val columnScope: ColumnScope) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        columnScope.UserQuestionScreenContentFailure()
    }
}

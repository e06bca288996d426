/*
 * Wraps a title, subtitle and back-click callback into a composable function object that renders
 * SurveyScreenContent with them when invoked.
 */
package com.renrolin.android.feature.survey

import androidx.compose.runtime.Composable

@Suppress("ClassName")
private class SurveyScreenContentLambda(
    private val title: String,
    private val subtitle: String,
    private val onBackButtonClick: () -> Unit,
) : (@Composable () -> Unit) {
    @Composable
    override operator fun invoke() = SurveyScreenContent(title, subtitle, onBackButtonClick)
}

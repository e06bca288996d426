/*
 * Holds all six arguments for SurveyBottomBar and, when invoked, calls it with them in constructor
 * order, so each invocation repeats the same call.
 */
package com.renrolin.android.feature.survey

import androidx.compose.runtime.Composable

internal data class SurveyBottomBarRestart(
    private val buttonText: String,
    private val linkButtonText: String,
    private val progress: Float,
    private val isButtonEnabled: Boolean,
    private val onLinkClick: () -> Unit,
    private val onButtonClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        return SurveyBottomBar(buttonText, linkButtonText, progress, isButtonEnabled, onLinkClick, onButtonClick)
    }
}

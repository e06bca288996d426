/*
 * Renders a stored button label as a plain Text within a row scope.
 */
package com.renrolin.android.feature.survey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private data class SurveyBottomBarButtonText(
    private val buttonText: String,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        return Text(buttonText)
    }
}

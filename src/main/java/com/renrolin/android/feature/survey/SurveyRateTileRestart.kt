/*
 * Stores the five SurveyRateTile arguments, including the nullable star count and click callback,
 * and passes them unchanged on every invocation.
 */
package com.renrolin.android.feature.survey

import androidx.compose.runtime.Composable

internal data class SurveyRateTileRestart(
    private val imageUrl: String,
    private val destination: String,
    private val title: String,
    private val stars: Int?,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        return SurveyRateTile(imageUrl, destination, title, stars, onClick)
    }
}

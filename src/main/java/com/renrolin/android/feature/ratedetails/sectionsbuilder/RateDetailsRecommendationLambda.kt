/*
 * Stores a Recommendation and a horizontal padding so that RateDetailsRecommendation can be
 * emitted later from a composable context.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.Recommendation

internal class RateDetailsRecommendationLambda(
    private val recommendation: Recommendation,
    private val horizontalPadding: Dp,
) {
    /**
     * Both stored values are passed through exactly as given.
     */
    @Composable
    operator fun invoke() {
        RateDetailsRecommendation(recommendation = recommendation, horizontalPadding = horizontalPadding)
    }
}

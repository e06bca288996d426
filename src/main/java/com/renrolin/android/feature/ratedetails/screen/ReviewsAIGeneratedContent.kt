/*
 * Wraps ReviewsAIGenerated as a parameterless composable lambda for a non-null RateReviewsSummary
 * and passes the summary through unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateReviewsSummary

internal class ReviewsAIGeneratedContent(
    private val reviewsSummary: RateReviewsSummary,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        ReviewsAIGenerated(reviewsSummary = reviewsSummary)
}

/*
 * Wraps ReviewsTitle as a parameterless composable lambda and passes the reviews and the
 * two-argument click callback through unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.Reviews

internal class ReviewsTitleContent(
    private val data: Reviews,
    private val onReviewsClick: (String?, String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        ReviewsTitle(
            data = data,
            onReviewsClick = onReviewsClick,
        )
}

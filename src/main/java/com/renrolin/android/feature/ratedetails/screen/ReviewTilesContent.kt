/*
 * Wraps ReviewTiles as a parameterless composable lambda and passes the reviews and the
 * single-argument click callback through unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.Reviews

internal class ReviewTilesContent(
    private val data: Reviews,
    private val onReviewsClick: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReviewTiles(
            data = data,
            onReviewsClick = onReviewsClick,
        )
    }
}

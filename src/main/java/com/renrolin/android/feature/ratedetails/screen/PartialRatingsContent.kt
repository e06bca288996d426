/*
 * Wraps ReviewsPartialRatings as a parameterless composable lambda and passes the reviews through
 * unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.Reviews

internal class PartialRatingsContent(
    private val data: Reviews,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        ReviewsPartialRatings(data = data)
}

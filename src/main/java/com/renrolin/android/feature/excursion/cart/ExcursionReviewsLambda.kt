/*
 * Private composable whose only job is calling ExcursionReviews, which takes no arguments here.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

@Composable
private fun ExcursionReviewsLambda() {
    ExcursionReviews()
}

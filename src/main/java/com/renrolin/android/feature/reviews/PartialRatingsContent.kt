/*
 * Composable wrapper that renders the given rating and label pairs through PartialRatings.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable

internal class PartialRatingsContent(private val partialRatings: List<Pair<Float, String>>) {
    @Composable
    fun invoke() {
        PartialRatings(ratings = partialRatings)
    }
}

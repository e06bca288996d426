/*
 * Composable wrapper that stores the title, rating, review count, partial ratings as Float and
 * String pairs, segment type and link callback, and passes each unchanged to Title by name when
 * invoked.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlin.Pair

public class RateReviewsScreenKtTitle2 (
    private val title: String,
    private val rating: Float,
    private val reviewsSize: Int,
    private val partialRatings: List<Pair<Float, String>>,
    private val segmentType: DapiSegmentType,
    private val onOpenLink: Function0<Unit>,
) {
  @Composable
  public operator fun invoke() {
    Title(title = title, rating = rating, reviewsSize = reviewsSize, partialRatings = partialRatings, segmentType = segmentType, onOpenLink = onOpenLink)
  }
}

/*
 * Renders the title item of the lazy reviews list. It passes the title, overall rating, total
 * review count, partial ratings and segment type to Title, along with the link callback. All of
 * these values are captured at construction, so a changed rating or count needs a new instance to
 * show.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.amp.dapi.data.DapiSegmentType

class RateReviewsScreenContent2111(
    private val title: String,
    private val rating: Float,
    private val totalReviews: Int,
    private val partialRatings: List<Pair<Float, String>>,
    private val segmentType: DapiSegmentType,
    private val onOpenLink: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Title(
            title = title,
            rating = rating,
            totalReviews = totalReviews,
            partialRatings = partialRatings,
            segmentType = segmentType,
            onOpenLink = onOpenLink
        )
    }
}

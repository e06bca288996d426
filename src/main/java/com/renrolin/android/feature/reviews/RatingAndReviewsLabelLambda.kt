/*
 * Re-runs RatingAndReviewsLabel with the rating, count, segment type and link callback captured
 * from its last call, letting Compose restart that label alone; the suppression allows the call to
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlin.jvm.internal.Lambda

internal class RatingAndReviewsLabelLambda(
    private val rating: Float,
    private val reviewsSize: Int,
    private val segmentType: DapiSegmentType,
    private val onOpenLink: () -> Unit,
    private val `$changed`: Int,
) :
    Function2<Composer, Int, Unit>,
    Lambda<Unit>(
        2,

        ) {
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        // The captured changed word gets its lowest bit set before updateChangedFlags, and the
        // integer passed to invoke is ignored.
        com.renrolin.android.feature.reviews
            .RatingAndReviewsLabel(
                rating = rating,
                reviewsSize = reviewsSize,
                segmentType = segmentType,
                onOpenLink = onOpenLink,
                `$composer`,
                updateChangedFlags(`$changed` or 0b0001),
            )
    }
}

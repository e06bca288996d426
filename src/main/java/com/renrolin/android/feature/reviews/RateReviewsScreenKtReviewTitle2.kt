/*
 * Replays ReviewTitle for the stored review, segment type and link callback when the runtime
 * invokes it with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlin.jvm.functions.Function2

@Suppress("FunctionName")
internal class RateReviewsScreenKtReviewTitle2(
    private val review: ReviewItem,
    private val segmentType: DapiSegmentType,
    private val onOpenLink: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on changed before updateChangedFlags adjusts the mask for the replayed call.
     */
    override fun invoke(p1: Composer, p2: Int) =
        ReviewTitle(review, segmentType, onOpenLink, p1, updateChangedFlags(changed or 0b0001))

}

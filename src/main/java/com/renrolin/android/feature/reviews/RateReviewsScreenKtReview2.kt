/*
 * Replays Review with every argument from the first call, including the animated background colour
 * and the three callbacks, when the runtime invokes it with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlin.jvm.functions.Function2

/**
 * Only changed is adjusted before the call, and `default` goes back to Review untouched.
 */
@Suppress("FunctionName")
internal class RateReviewsScreenKtReview2(
    private val review: ReviewItem,
    private val searchFilter: String,
    private val isExpanded: Boolean,
    private val segmentType: DapiSegmentType,
    private val backgroundColor: Animatable<Color, AnimationVector4D>,
    private val onExtendClick: (link: String) -> Unit,
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val onOpenLink: () -> Unit,
    private val changed: Int,
    private val `default`: Int
) : Function2<Composer, Int, Unit> {
    /**
     * backgroundColor is the same Animatable instance, so the replayed Review reads its current
     * animated value rather than a snapshot.
     */
    override fun invoke(p1: Composer, p2: Int) = Review(
        review,
        searchFilter,
        isExpanded,
        segmentType,
        backgroundColor,
        onExtendClick,
        onPictureClick,
        onOpenLink,
        p1,
        updateChangedFlags(changed or 0b0001),
        `default`
    )

}

/*
 * Re-runs Ratings for the stored list whenever the runtime invokes it again with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

@Suppress("FunctionName")
internal class RateReviewsScreenKtRatings2(
    private val ratings: List<Rating>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on changed, and the result goes through updateChangedFlags before it is passed
     * back to Ratings.
     */
    override fun invoke(p1: Composer, p2: Int) = Ratings(ratings, p1, updateChangedFlags(changed or 0b0001))

}

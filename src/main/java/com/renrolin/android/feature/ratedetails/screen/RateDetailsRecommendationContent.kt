/*
 * Keeps a recommendation, padding and change mask as a restart lambda so Recommendation can be
 * invoked again with the same inputs on a later composition pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsRecommendation

// Recomposes Recommendation with the captured arguments and change flags.
@Suppress("KotlinFunctionalInterface")
private class RateDetailsRecommendationContent(
    private val recommendation: RateDetailsRecommendation,
    private val horizontalPadding: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // Only the captured mask, with bit 0 set, reaches updateChangedFlags; the p1 argument is
        // dropped.
        Recommendation(
            recommendation = recommendation,
            horizontalPadding = horizontalPadding,
            composer = p0,
            changed = updateChangedFlags(changed or 0x1),
        )
    }
}

/*
 * Holds the item, the isFirstOrLast flag and both flag words of one
 * RateDetailsTripPlanSectionContent call so the composer can run it again identically.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsHotelItem

internal class TripPlanSectionContent(
    private val item: RateDetailsHotelItem,
    private val isFirstOrLast: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Only the stored flags are adjusted, with their lowest bit set. The default value passes
        // through unchanged, and recomposeFlags is ignored.
        RateDetailsTripPlanSectionContent(item, isFirstOrLast, composer, updateChangedFlags(changed or 1), default)
    }
}

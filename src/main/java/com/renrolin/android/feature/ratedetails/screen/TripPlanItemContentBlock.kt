/*
 * Stores the hotel item of one TripPlanItemContent call so the composer can repeat that call with
 * the same item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsHotelItem

internal class TripPlanItemContentBlock(
    private val item: RateDetailsHotelItem,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The stored flags get their lowest bit set before being passed on, and the recomposeFlags
        // argument is unused.
        TripPlanItemContent(item, composer, updateChangedFlags(changed or 1))
    }
}

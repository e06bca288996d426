/*
 * Holds the item, the isFirstOrLast flag and both flag words of one TripPlanItemHeader call so the
 * composer can repeat it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsHotelItem

internal class TripPlanItemHeaderContent(
    private val item: RateDetailsHotelItem,
    private val isFirstOrLast: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The default value is passed through untouched as the last argument. Only the stored
        // flags get their lowest bit set.
        TripPlanItemHeader(item, isFirstOrLast, composer, updateChangedFlags(changed or 1), default)
    }
}

/*
 * Holds the arguments of one CardItem call. Invoking it with a Composer calls CardItem again with
 * those arguments and ignores its own Int parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsHotelItem

private class CardItemContent(
    private val hasCard: Boolean,
    private val section: RateDetailsHotelItem,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Setting bit 0 on the stored flags makes CardItem recompose rather than skip.
        CardItem(hasCard, section, composer, updateChangedFlags(changed or 0b0001))
    }
}

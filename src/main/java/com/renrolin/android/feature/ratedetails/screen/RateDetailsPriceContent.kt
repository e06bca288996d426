/*
 * Runs the accommodation's Price composable again as a (Composer, Int) lambda. Price takes nothing
 * beyond the composer and the flags, so only the accommodation and changed are kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation

internal class RateDetailsPriceContent(
    private val accommodation: RateDetailsAccommodation,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        accommodation.Price(composer, updateChangedFlags(changed or 0x1))
    }
}

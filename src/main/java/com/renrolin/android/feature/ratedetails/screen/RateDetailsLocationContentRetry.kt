/*
 * Packages a Location call on the stored accommodation as a (Composer, Int) lambda, so the
 * location section can be composed again with the same navigation target and interaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget

internal class RateDetailsLocationContentRetry(
    private val accommodation: RateDetailsAccommodation,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsInteraction,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // The stored accommodation is the receiver, and the stored changed flags get bit 0x1 set
        // before updateChangedFlags; for example, 0x4 becomes 0x5.
        accommodation.Location(
            navigation,
            uiInteraction,
            composer, updateChangedFlags(changed or 0x1)
        )
    }
}

/*
 * Runs the accommodation's Location composable again as a (Composer, Int) lambda, keeping the
 * navigation target and interaction from the first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget

internal class RateDetailsLocationContent(
    private val accommodation: RateDetailsAccommodation,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsInteraction,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // Location is an extension on RateDetailsAccommodation, so the stored accommodation is its
        // receiver; the flags are the stored changed value with its lowest bit set, passed through
        // updateChangedFlags.
        accommodation.Location(
            navigation,
            uiInteraction,
            composer, updateChangedFlags(changed or 0x1)
        )
    }
}

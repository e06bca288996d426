/*
 * Captures an accommodation together with the navigation target, UI state and interaction that its
 * description needs, so RateDetailsAccommodationDescription can be run again as a (Composer, Int)
 * lambda. Each invoke calls it on the stored accommodation with the stored arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RateDetailsDescriptionContent(
    private val accommodation: RateDetailsAccommodation,
    private val navigation: RateDetailsNavigationTarget,
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsInteraction,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // The flags are the stored changed value with bit 0x1 set, then run through
        // updateChangedFlags; for example, a stored 0x6 becomes 0x7 before that call.
        accommodation.RateDetailsAccommodationDescription(
            navigation,
            uiState,
            uiInteraction,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}

/*
 * Keeps an accommodation with its navigation target and UI state so that its StarsAndRating
 * composable can be composed again through a (Composer, Int) lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RateDetailsStarsContent(
    private val accommodation: RateDetailsAccommodation,
    private val navigation: RateDetailsNavigationTarget,
    private val uiState: RateDetailsUiState,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // The stored accommodation is the receiver; the flags are changed with its lowest bit set,
        // passed through updateChangedFlags, so a stored 0x2 arrives there as 0x3.
        accommodation.StarsAndRating(
            navigation,
            uiState,
            composer, updateChangedFlags(changed or 0x1)
        )
    }
}

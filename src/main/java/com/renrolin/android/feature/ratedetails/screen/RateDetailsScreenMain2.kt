/*
 * Supplies the main screen body. Unless the composer can skip, it calls
 * RateDetailsScreen.RateDetailsScreenContent with captured state, interaction, navigation and list
 * state, using flags rebuilt from dirty.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RateDetailsScreenMain2(
    private val dirty: Int,
    private val listState: LazyListState,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsSection,
    private val uiState: RateDetailsUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when composer.skipping is true and, of bits 0x1, 0x2 and 0x8, just 0x2 is
        // set.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, dirty = 0x80 gives shifted = 0x400, which lands in 0x1c00. Nothing
            // falls in 0x380, and dirty shr 3 = 0x10 is outside 0xe000, so the flags are 0x440.
            val shifted = dirty shl 3
            // Modifier left to its default (mask 1)
            RateDetailsScreen.RateDetailsScreenContent(
                null, uiState, uiInteraction, navigation, listState, composer,
                (shifted and 0x1c00) or ((shifted and 0x380) or 0x40) or ((dirty shr 3) and 0xe000),
                1
            )
        }
    }
}

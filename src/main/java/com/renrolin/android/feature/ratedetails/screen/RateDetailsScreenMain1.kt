/*
 * Supplies the bottom sheet's column content. It first records whether the ColumnScope receiver
 * changed, then skips if allowed. Otherwise it calls RateDetailsScreen.BottomSheetContent with
 * uiState.bottomSheetSection and flags merged from changed and the captured dirty value.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

import kotlinx.coroutines.CoroutineScope

internal class RateDetailsScreenMain1(
    private val uiState: RateDetailsUiState,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val uiInteraction: RateDetailsSection,
    private val navigation: RateDetailsNavigationTarget,
    private val dirty: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changedFlags: Int) {
        var changed = changedFlags
        // Record whether the sheet's ColumnScope receiver changed
        if ((changed and 0xe) == 0) {
            // Runs only while bits 0xe are still empty. For example, changedFlags = 0 with an
            // unchanged scope gives 2, and with a changed scope gives 4.
            changed = changed or (if (composer.changed(columnScope)) 4 else 2)
        }
        // Mask 0x5b covers bits 0x01, 0x02, 0x08, 0x10 and 0x40. Skipping needs exactly 0x02 and
        // 0x10 among them, as in changed = 0x12, plus composer.skipping.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags passed on combine changed's 0xe bits, the constant 0x1240, dirty's own
            // 0x1c00 bits, and the shifted bits that land in 0xe000 and 0x70000. For example,
            // dirty = 0 and changed = 4 give 0x1244.
            val shifted = dirty shl 9
            RateDetailsScreen.BottomSheetContent(
                columnScope, uiState.bottomSheetSection, scope, bottomSheetState, uiInteraction, navigation, composer,
                (changed and 0xe) or 0x240 or 0x1000 or (dirty and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
            )
        }
    }
}

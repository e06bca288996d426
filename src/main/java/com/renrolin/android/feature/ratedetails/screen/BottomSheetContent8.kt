/*
 * Calls RateDetailsScreen.BottomSheetContent again with the column scope, section, coroutine
 * scope, sheet state, interaction, navigation and flags captured at construction. This lets a
 * later recomposition rerun it given only a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsSection


import kotlinx.coroutines.CoroutineScope

// Restarts BottomSheetContent on recomposition
internal class BottomSheetContent8(
    private val columnScope: ColumnScope,
    private val bottomSheetSection: Any?,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val uiInteraction: RateDetailsSection,
    private val navigation: RateDetailsNavigationTarget,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The force argument is ignored. The stored changed value gets bit 0 set and then goes through
     * updateChangedFlags, so each rerun starts from the same value; for example, 0x240 becomes
     * 0x241.
     */
    override fun invoke(composer: Composer, force: Int) {
        RateDetailsScreen.BottomSheetContent(
            columnScope, bottomSheetSection, scope, bottomSheetState, uiInteraction, navigation, composer,
            updateChangedFlags(changed or 1)
        )
    }
}

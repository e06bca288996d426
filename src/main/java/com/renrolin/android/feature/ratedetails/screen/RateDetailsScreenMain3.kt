/*
 * Calls RateDetailsScreen.RateDetailsScreenMain again with the UI state, interaction, navigation,
 * sheet state, coroutine scope and list state held since construction. This lets the call repeat
 * with only a Composer supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState


import kotlinx.coroutines.CoroutineScope

// Restarts RateDetailsScreenMain on recomposition
internal class RateDetailsScreenMain3(
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsSection,
    private val navigation: RateDetailsNavigationTarget,
    private val bottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * force is ignored. changed or 1 sets bit 0 before updateChangedFlags, so every rerun derives
     * its flags from the same stored value; for example, 0x6 becomes 0x7.
     */
    override fun invoke(composer: Composer, force: Int) {
        RateDetailsScreen.RateDetailsScreenMain(
            uiState, uiInteraction, navigation, bottomSheetState, scope, listState, composer,
            updateChangedFlags(changed or 1)
        )
    }
}

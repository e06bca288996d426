/*
 * Wraps bottom-sheet hiding as a no-argument callback, keeping the sheet state and coroutine scope
 * it was built with.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetContent2(
    private val bottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        hideBottomSheetState(bottomSheetState, scope)
    }
}

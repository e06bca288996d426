/*
 * Gives a no-argument callback that passes its stored sheet state and coroutine scope to
 * hideBottomSheetState.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetContent4(
    private val bottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        hideBottomSheetState(bottomSheetState, scope)
    }
}

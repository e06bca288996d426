/*
 * A callback with no arguments that hands the captured ModalBottomSheetState and CoroutineScope to
 * hideBottomSheetState.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetContent5(
    private val bottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        hideBottomSheetState(bottomSheetState, scope)
    }
}

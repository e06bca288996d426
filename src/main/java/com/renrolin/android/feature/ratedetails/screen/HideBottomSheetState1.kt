/*
 * A suspend lambda that hides the ModalBottomSheetState it was built with.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

internal class HideBottomSheetState1(
    private val bottomSheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The call suspends until hide() returns, so it must run inside
     * a coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}

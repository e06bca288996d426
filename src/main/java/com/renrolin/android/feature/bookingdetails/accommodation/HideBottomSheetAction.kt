/*
 * Bundles a bottom sheet state and a coroutine scope into a no-argument action that callers can
 * pass as a plain callback. Each invoke starts a hide through hideBottomSheet.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class HideBottomSheetAction(
    private val bottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.hideBottomSheet(bottomSheetState)
    }
}

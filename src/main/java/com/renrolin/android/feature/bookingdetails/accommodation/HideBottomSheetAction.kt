package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Each invoke launches a separate coroutine in coroutineScope to hide the sheet.
 */
internal class HideBottomSheetAction(
    private val bottomSheetState: y0_2,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.hideBottomSheet(bottomSheetState)
    }
}

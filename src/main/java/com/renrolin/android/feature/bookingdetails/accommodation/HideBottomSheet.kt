package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the call on bottomSheetState runs in a coroutine of this scope.
 */
internal fun CoroutineScope.hideBottomSheet(bottomSheetState: y0_2) {
    launch {
        bottomSheetState.c()
    }
}

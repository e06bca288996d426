/*
 * Suspending extension that hides the bottom sheet when it is visible and shows it otherwise.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.material.ModalBottomSheetState

@Suppress("unused")
suspend fun ModalBottomSheetState.toggleTextChatSheet() = when {
    isVisible -> hide()
    else -> show()
}

/*
 * Zero-argument callback that hides the notification pop-up by setting its shared visibility state
 * to false.
 */
package com.renrolin.android.feature.settings

import androidx.compose.runtime.MutableState

internal class DismissNotificationPopUp(
    private val isNotificationPopUpVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isNotificationPopUpVisible.value = false
    }
}

/*
 * Zero-argument callback that hides the location pop-up by setting its shared visibility state to
 * false.
 */
package com.renrolin.android.feature.settings

import androidx.compose.runtime.MutableState

internal class DismissLocationPopUp(
    private val isLocationPopUpVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isLocationPopUpVisible.value = false
    }
}

/*
 * Callback that hides the edit pop-up by setting its visibility state to false.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState

internal class SetEditPopUpFalse(private val isEditPopUpVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isEditPopUpVisible.value = false
    }
}

/*
 * Callback that shows the edit pop-up by setting its visibility state to true.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState

internal class SetEditPopUpTrue(private val isEditPopUpVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isEditPopUpVisible.value = true
    }
}

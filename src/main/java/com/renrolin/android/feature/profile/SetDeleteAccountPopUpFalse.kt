/*
 * Callback that hides the delete account pop-up by setting its visibility state to false.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState

internal class SetDeleteAccountPopUpFalse(private val isDeleteAccountPopUpVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isDeleteAccountPopUpVisible.value = false
    }
}

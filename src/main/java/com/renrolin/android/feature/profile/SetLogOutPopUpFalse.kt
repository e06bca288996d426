/*
 * Callback that hides the log out pop-up by setting its visibility state to false.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState

internal class SetLogOutPopUpFalse(private val isLogOutPopUpVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isLogOutPopUpVisible.value = false
    }
}

/*
 * Callback that shows the log out pop-up by setting its visibility state to true.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState

internal class SetLogOutPopUpTrue(private val isLogOutPopUpVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isLogOutPopUpVisible.value = true
    }
}

/*
 * Hides the snack bar once the current info's duration has passed, and returns at once when there
 * is no info.
 */
package com.renrolin.android.common.event.impl

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.hideSnackBarAfterDelay(
    snackBarInfo: State<SnackBarInfo?>,
    isSnackBarInfoVisible: MutableState<Boolean>
) {
    snackBarInfo.value?.let {
        // The duration comes from the value read at entry, so later changes to the state do not
        // change the wait.
        delay(it.duration)
        if (isActive) isSnackBarInfoVisible.value = false
    }
}

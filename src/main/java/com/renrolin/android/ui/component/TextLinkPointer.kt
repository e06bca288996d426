/*
 * Runs handleTextLinkClick for each gesture in a pointer input scope, so press tracking starts
 * again after every release or cancellation.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.handleTextLinkPointer(
    clicked: MutableState<Boolean>,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    awaitEachGesture {
        handleTextLinkClick(clicked, isEnabled, onClick)
    }
}

/*
 * Handles one press and release of a text link and reports the pressed state through a
 * MutableState owned by the caller.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Marks the link as pressed while the pointer is down; fires onClick on release when enabled.
internal suspend fun AwaitPointerEventScope.handleTextLinkClick(
    clicked: MutableState<Boolean>,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    val down = awaitFirstDown()
    // Only a down that changed the pressed state is consumed, so parent gesture handlers skip it.
    if (down.pressed != down.previousPressed) down.consume()
    if (down.pressed) clicked.value = true

    val up = waitForUpOrCancellation()
    // Null means the gesture was cancelled, so the flag is cleared and onClick is not called.
    if (up == null) {
        clicked.value = false
    } else {
        if (up.pressed != up.previousPressed) up.consume()
        clicked.value = false
        if (isEnabled) onClick()
    }
}

package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

/**
 * Toggles the expansion and reports the click only when expanding
 */
internal class ExpandableBulletPointToggleLambda(
    private val isExpanded: MutableState<Boolean>,
    private val expandText: String,
    private val collectClickEvent: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This check runs before the flip, so the event fires only when expanding, never when
        // collapsing.
        if (!isExpanded.value) collectClickEvent(expandText)
        isExpanded.value = !isExpanded.value
    }
}

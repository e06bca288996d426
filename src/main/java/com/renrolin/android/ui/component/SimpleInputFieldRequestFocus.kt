package com.renrolin.android.ui.component

import androidx.compose.ui.focus.FocusRequester

/**
 * A callback that moves focus to the component attached to this FocusRequester. That requester
 * must already be attached through a focusRequester modifier when the callback runs.
 */
private class SimpleInputFieldRequestFocus(
    private val focusRequester: FocusRequester,
) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}

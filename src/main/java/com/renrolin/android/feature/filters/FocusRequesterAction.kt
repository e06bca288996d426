package com.renrolin.android.feature.filters

import androidx.compose.ui.focus.FocusRequester

/**
 * Action that triggers the captured [focusRequester].
 */
internal class FocusRequesterAction(private val focusRequester: FocusRequester) : () -> Unit {

    /**
     * Takes no arguments, so it fits any plain () -> Unit callback.
     */
    override fun invoke() {
        focusRequester.requestFocus()
    }

}

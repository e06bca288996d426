/*
 * Wraps a dismiss callback as a keyboard action handler that ignores its scope.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.text.KeyboardActionScope

private class DurationInputFieldKeyboardActions(
    private val onDismiss: () -> Unit
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        onDismiss()
    }
}

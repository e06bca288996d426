/*
 * Keyboard action handler that ignores its scope argument, clears focus and then submits the
 * username text to onResetPasswordClick.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import com.renrolin.android.common.utility.ClearFocusAction

@Suppress("FunctionName")
internal class DefaultScreenContentKeyboardDone(
    private val keyboardFocus: ClearFocusAction,
    private val onResetPasswordClick: (String) -> Unit,
    private val username: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        keyboardFocus.clearFocus()
        // The username is read at invoke time, so the latest typed text is sent.
        onResetPasswordClick(username.value)
    }
}

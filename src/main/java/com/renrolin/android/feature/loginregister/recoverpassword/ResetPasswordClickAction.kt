/*
 * Click handler that clears focus and then passes the username state's current value to
 * onResetPasswordClick.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.runtime.MutableState
import com.renrolin.android.common.utility.ClearFocusAction

@Suppress("FunctionName")
internal class ResetPasswordClickAction(
    private val keyboardFocus: ClearFocusAction,
    private val onResetPasswordClick: (String) -> Unit,
    private val username: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        keyboardFocus.clearFocus()
        // The value is read on each click, not captured at construction.
        onResetPasswordClick(username.value)
    }
}

/*
 * A keyboard-action handler that ignores its scope, clears keyboard focus and then calls the
 * log-in callback. Focus is always cleared before log-in starts.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.foundation.text.KeyboardActionScope
import com.renrolin.android.common.utility.ClearFocusAction

internal class EmailLogInScreensEmailLogInScreenContent331(
    private val keyboardFocus: ClearFocusAction,
    private val onLogInClick: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) { keyboardFocus.clearFocus()
                                onLogInClick()
                            }
}

/*
 * The click version of the keyboard log-in handler: it clears focus first, then calls the log-in
 * callback.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import com.renrolin.android.common.utility.ClearFocusAction

internal class EmailLogInScreensEmailLogInScreenContent334(
    private val keyboardFocus: ClearFocusAction,
    private val onLogInClick: () -> Unit,
) : () -> Unit {
    override fun invoke() { keyboardFocus.clearFocus()
                                onLogInClick()
                            }
}

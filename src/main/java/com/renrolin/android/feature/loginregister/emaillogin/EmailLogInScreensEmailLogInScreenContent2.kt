/*
 * A callback that clears keyboard focus through the given ClearFocusAction each time it is
 * invoked.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import com.renrolin.android.common.utility.ClearFocusAction

internal class EmailLogInScreensEmailLogInScreenContent2(private val keyboardFocus: ClearFocusAction) : () -> Unit {
    override fun invoke() { keyboardFocus.clearFocus() }
}

/*
 * Wraps a ClearFocusAction as a no-argument function, so that calling it clears keyboard focus.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import com.renrolin.android.common.utility.ClearFocusAction

@Suppress("FunctionName")
internal class ClearFocusContentAction(
    private val keyboardFocus: ClearFocusAction,
) : () -> Unit {
    override fun invoke() {
        keyboardFocus.clearFocus()
    }
}

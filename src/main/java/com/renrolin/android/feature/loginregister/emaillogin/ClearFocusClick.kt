/*
 * Turns a ClearFocusAction into a no-argument callback that clears focus when invoked.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import com.renrolin.android.common.utility.ClearFocusAction

class ClearFocusClick(private val keyboardFocus: ClearFocusAction) :
    Function0<Unit> {
    override fun invoke() {
        keyboardFocus.clearFocus()
    }
}

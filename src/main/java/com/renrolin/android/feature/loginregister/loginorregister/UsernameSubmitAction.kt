/*
 * On each call it clears keyboard focus first and then tells the listener that the username was
 * submitted, in that order.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.common.utility.ClearFocusAction

private class UsernameSubmitAction(
    private val keyboardFocus: ClearFocusAction,
    private val uiInteraction: LogInOrRegisterActionsListener,
) : () -> Unit {
    override fun invoke() {
        keyboardFocus.clearFocus()
        uiInteraction.onUsernameSubmitted()
    }
}

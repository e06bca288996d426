/*
 * Turns the listener's back-click handler into a no-argument callback that forwards each call.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class BackClickAction(
    private val uiInteraction: LogInOrRegisterActionsListener,
) : () -> Unit {
    override fun invoke() = uiInteraction.onBackClick()
}

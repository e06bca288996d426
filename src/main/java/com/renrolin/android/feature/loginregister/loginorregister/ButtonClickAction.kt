/*
 * Produces a no-argument callback that reports a fixed button text to the listener on every call.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class ButtonClickAction(
    private val uiInteraction: LogInOrRegisterActionsListener,
    private val buttonText: String,
) : () -> Unit {
    override fun invoke() = uiInteraction.onButtonClicked(buttonText)
}

/*
 * Adapts the listener's error pop-up dismissal into a plain no-argument callback.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class DismissErrorPopUpAction(
    private val uiInteraction: LogInOrRegisterActionsListener,
) : () -> Unit {
    override fun invoke() {
        uiInteraction.dismissErrorPopUp()
    }
}

/*
 * Wraps the listener's request to clear the email domain suggestion as a no-argument callback.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class ClearEmailDomainSuggestionAction(
    private val uiInteraction: LogInOrRegisterActionsListener,
) : () -> Unit {
    override fun invoke() = uiInteraction.clearEmailDomainSuggestion()
}

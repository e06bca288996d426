/*
 * A suspending check that asks the listener for the password only when the held username contains
 * an @ sign; otherwise it does nothing.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class EmailAtSignCheckAction(
    private val uiState: LogInOrRegisterUiState,
    private val uiInteraction: LogInOrRegisterActionsListener,
) {
    suspend operator fun invoke() {
        if (uiState.username.contains("@")) {
            uiInteraction.requestPassword()
        }
    }
}

/*
 * Captures the navigation callbacks and start-up values for the log-in-or-register screen and,
 * when invoked in composition, calls logInOrRegisterScreen with them.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

// Re-runs LogInOrRegisterScreen when its scope is recomposed.
private class LogInOrRegisterScreenLambda(
    private val previousUsername: String?,
    private val isPreBooking: Boolean,
    private val closeScreen: () -> Unit,
    private val openLogInScreen: (userId: String) -> Unit,
    private val openRegisterScreen: (userId: String) -> Unit,
    private val openRedirectScreen: () -> Unit,
) {
    /**
     * Two arguments are renamed on the way: previousUsername becomes emailPrefill, and
     * isPreBooking is passed as showError, so showError is true exactly when isPreBooking is true.
     */
    @Composable
    operator fun invoke() = logInOrRegisterScreen(
        emailPrefill = previousUsername,
        showError = isPreBooking,
        closeScreen = closeScreen,
        openLogInScreen = openLogInScreen,
        openRegisterScreen = openRegisterScreen,
        openRedirectScreen = openRedirectScreen,
    )
}

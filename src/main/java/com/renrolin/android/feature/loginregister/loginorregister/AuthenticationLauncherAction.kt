package com.renrolin.android.feature.loginregister.loginorregister

import androidx.activity.compose.i_2

/**
 * Holds the launcher so the launch can be passed as a plain callback.
 */
private class AuthenticationLauncherAction(
    private val authenticationResultLauncher: i_2,
) : () -> Unit {
    // Starts the authentication flow through the launcher.
    override fun invoke() = authenticationResultLauncher.a(1)
}

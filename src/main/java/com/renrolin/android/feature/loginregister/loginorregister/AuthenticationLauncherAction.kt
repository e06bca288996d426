/*
 * Wraps a Compose activity-result launcher as a no-argument callback that launches it with the
 * integer input 1.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.activity.compose.ManagedActivityResultLauncher

private class AuthenticationLauncherAction(
    private val authenticationResultLauncher: ManagedActivityResultLauncher<Int, *>,
) : () -> Unit {
    // Starts the authentication flow through the launcher.
    override fun invoke() = authenticationResultLauncher.launch(1)
}

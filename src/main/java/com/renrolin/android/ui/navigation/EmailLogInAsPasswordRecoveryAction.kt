/*
 * Coroutine-scope action that opens password recovery with the given username, which may be null;
 * the CoroutineScope argument goes unused.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

internal class EmailLogInAsPasswordRecoveryAction(
    private val navWrapper: NavigationState,
    private val username: String?,
) : ((CoroutineScope) -> Unit) {
    override fun invoke(scope: CoroutineScope) {
        navWrapper.navController.navigate(
            Screen.PasswordRecovery.createRoute(username = username)
        )
    }
}

/*
 * Coroutine-scope action that navigates to log-in-or-register and carries the redirect along; the
 * received CoroutineScope is not used.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

internal class EmailLogInAsLogInOrRegisterAction(
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : ((CoroutineScope) -> Unit) {
    override fun invoke(scope: CoroutineScope) {
        navWrapper.navController.navigate(
            Screen.LogInOrRegister.createRoute(redirect = redirect)
        )
    }
}

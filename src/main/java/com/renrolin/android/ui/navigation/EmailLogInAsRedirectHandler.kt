/*
 * Coroutine-scope action that pops one entry, then navigates to the redirect route, or to the
 * account root when no redirect is set.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

internal class EmailLogInAsRedirectHandler(
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : ((CoroutineScope) -> Unit) {

    override fun invoke(scope: CoroutineScope) {
        navWrapper.navController.popBackStack()
        // A null, empty or whitespace-only redirect falls through to the else branch.
        if (!redirect.isNullOrBlank()) {
            navWrapper.navController.navigate(redirect)
        } else {
            navWrapper.navController.navigate(
                route = AccountRootDestination.instance.route,
                builder = EmailLogInAsNavigateOptions(navWrapper),
            )
        }
    }
}

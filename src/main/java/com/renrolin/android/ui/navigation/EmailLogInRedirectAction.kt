/*
 * Post-log-in action that unwinds the back stack to the account root, keeping that entry, then
 * follows the redirect or navigates to the account root.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInRedirectAction(
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : (() -> Unit) {

    override fun invoke() {
        // Passing false keeps the account root entry on the stack.
        navWrapper.navController.popBackStack(AccountRootDestination.instance.route, false)
        // Blank redirects count as missing.
        if (!redirect.isNullOrBlank()) {
            navWrapper.navController.navigate(redirect)
        } else {
            navWrapper.navController.navigate(
                route = AccountRootDestination.instance.route,
                builder = EmailLogInNavigateOptions(navWrapper),
            )
        }
    }
}

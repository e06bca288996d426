/*
 * Opens email log-in for the username passed on each call, together with the redirect fixed at
 * construction, which may be null.
 */
package com.renrolin.android.ui.navigation

class NavigateToEmailLogIn(
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : (String) -> Unit {
    override fun invoke(username: String) = navWrapper.navController.navigate(
        route = Screen.EmailLogIn.createRoute(
            username = username,
            redirect = redirect,
        ),
    )
}

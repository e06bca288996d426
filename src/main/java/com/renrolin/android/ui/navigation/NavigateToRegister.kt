/*
 * Opens registration for the username passed on each call, together with the redirect fixed at
 * construction, which may be null.
 */
package com.renrolin.android.ui.navigation

class NavigateToRegister(
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : (String) -> Unit {
    override fun invoke(username: String) = navWrapper.navController.navigate(
        route = Screen.Register.createRoute(
            username = username,
            redirect = redirect,
        ),
    )
}

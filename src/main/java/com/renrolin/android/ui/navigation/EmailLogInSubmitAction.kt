/*
 * Submit callback that navigates to the inactive-registration result route, carrying the username,
 * the password and the stored redirect into the route.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInSubmitAction(
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : ((String?, String) -> Unit) {

    override fun invoke(username: String?, password: String) {
        navWrapper.navController.navigate(
            Screen.LoginRegisterResultInactive.createRoute(
                username = username,
                password = password,
                redirect = redirect,
            )
        )
    }
}

/*
 * Opens password recovery for the given username; a null username is passed through to route
 * building.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInPasswordRecoveryAction(
    private val navWrapper: NavigationState,
) : ((String?) -> Unit) {

    override fun invoke(username: String?) {
        navWrapper.navController.navigate(
            Screen.PasswordRecovery.createRoute(username = username)
        )
    }
}

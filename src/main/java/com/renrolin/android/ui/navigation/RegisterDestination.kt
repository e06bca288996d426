package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loginregister.register.RegisterScreen

/**
 * Screen.Register, opened by the log-in-or-register screen for an address with no account
 * (NavigateToRegister). A created account goes on to the registration confirmation screen with the
 * same redirect.
 */
class RegisterDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val redirectRoute = backStackEntry.arguments?.getString("redirect")

        RegisterScreen(
            username = backStackEntry.arguments?.getString("username"),
            goBack = NavigateBackFromLogInOrRegister(navWrapper),
            closeScreen = {
                navWrapper.navController.popBackStack(AccountRootDestination.instance.route, false)
            },
            openRegisterStateConfirmationScreen = { username, password ->
                navWrapper.navController.navigate(
                    Screen.LoginRegisterResultSuccessScreen.createRoute(username, password, redirectRoute)
                )
            }
        )
    }
}

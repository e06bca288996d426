/*
 * Decodes the Base64 "password" argument and passes it with "username" to the success screen. The
 * "redirect" argument decides where closing leads. Reopening login prefills the same username.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.decodeBase64
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultSuccessScreen

class LoginRegisterResultSuccessDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val username = backStackEntry.arguments?.getString("username")
        val password = backStackEntry.arguments?.getString("password")?.decodeBase64()
        val redirectRoute = backStackEntry.arguments?.getString("redirect")

        LoginRegisterResultSuccessScreen(
            email = username,
            password = password,
            openLogInRegisterScreen = {
                navWrapper.navController.navigate(Screen.LogInOrRegister.createRoute(username))
            },
            closeScreen = {
                navWrapper.navController.popBackStack(AccountRootDestination.instance.route, false)
                if (!redirectRoute.isNullOrBlank()) {
                    // Closing pops back to the account root and keeps that entry. The screen is
                    // then pushed on top only for a non-blank redirect; otherwise the pop alone
                    // decides what shows.
                    navWrapper.navController.navigate(redirectRoute)
                }
            },
        )
    }
}

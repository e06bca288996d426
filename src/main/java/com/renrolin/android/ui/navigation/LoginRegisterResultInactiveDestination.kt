package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.decodeBase64
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultInactiveScreen

class LoginRegisterResultInactiveDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val username = backStackEntry.arguments?.getString("username")
        // The password arrives Base64-encoded in the route argument and is decoded here. A missing
        // argument stays null.
        val password = backStackEntry.arguments?.getString("password")?.decodeBase64()
        val redirectRoute = backStackEntry.arguments?.getString("redirect")

        // Closing pops back to the nearest login entry, whatever arguments it was opened with, so
        // it keeps its own redirect. That entry stays on the stack because the pop is not inclusive.
        LoginRegisterResultInactiveScreen(
            email = username,
            password = password,
            closeScreen = {
                navWrapper.navController.popBackStack(
                    Screen.LogInOrRegister.route,
                    false
                )
            },
        )
    }
}

/*
 * Builds the login-or-register screen from the "username", "preBooking" and "redirect" arguments
 * of its back stack entry. It wires the screen's callbacks to navigation. The redirect route goes
 * to the email-login and register navigations, and on success the screen returns to the account
 * root and then follows that redirect.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.renrolin.android.feature.loginregister.loginorregister.logInOrRegisterScreen

class LogInOrRegisterDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val redirectRoute = backStackEntry.arguments?.getString("redirect")
        // A missing argument or any text other than "true" (in any case) gives false. The result
        // becomes showError, so only a pre-booking entry shows the error.
        val preBooking = backStackEntry.arguments?.getString("preBooking")?.toBoolean() ?: false

        logInOrRegisterScreen(
            emailPrefill = backStackEntry.arguments?.getString("username"),
            showError = preBooking,
            closeScreen = NavigateBackFromLogInOrRegister(navWrapper),
            openLogInScreen = NavigateToEmailLogIn(navWrapper, redirectRoute),
            openRegisterScreen = NavigateToRegister(navWrapper, redirectRoute),
            openRedirectScreen = {
                navWrapper.navController.popBackStack(AccountRootDestination.instance.route, false)
                if (redirectRoute.isNullOrBlank()) {
                    navWrapper.navController.navigate(AccountRootDestination.instance.route) {
                        // Clear everything up to and including the graph's start destination
                        popUpTo(
                            navWrapper.navController.graph.findStartDestination().id
                        ) {
                            inclusive = true
                        }
                        // If account root is already on top, it is reused and no second copy is
                        // stacked.
                        launchSingleTop = true
                    }
                } else {
                    // The pop above is not inclusive, so the redirect lands on top of an account
                    // root entry that is still on the stack.
                    navWrapper.navController.navigate(redirectRoute)
                }
            }
        )
    }
}

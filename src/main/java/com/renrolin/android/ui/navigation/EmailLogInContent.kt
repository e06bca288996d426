/*
 * Graph entry for email log-in that reads the optional redirect and username arguments from the
 * back-stack entry and wires the screen's callbacks to navigation actions.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInScreen

internal class EmailLogInContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // This is null when the entry has no arguments or no redirect; the same value reaches both
        // the redirect action and the inactive-registration action.
        val redirect =
            backStackEntry.arguments?.getString("redirect")
        EmailLogInScreen(
            email = backStackEntry.arguments?.getString("username"),
            closeScreen = EmailLogInPopBackAction(navWrapper),
            openPasswordRecoveryScreen = EmailLogInPasswordRecoveryAction(navWrapper),
            openRedirectScreen = EmailLogInRedirectAction(navWrapper, redirect),
            openRegisterStateInactiveScreen = EmailLogInSubmitAction(navWrapper, redirect),
        )
    }
}

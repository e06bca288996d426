/*
 * Renders the email log-in screen for a navigation-graph scope. It takes the prefilled email and
 * the redirect target from the back-stack entry's arguments and binds each screen callback to its
 * own action object.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInAsScreen

internal class EmailLogInAsBottomSheetContent(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        // Null when the arguments or the "redirect" key are absent. Both redirect-aware actions
        // receive it unchanged.
        val redirect = backStackEntry.arguments?.getString("redirect")
        val args = backStackEntry.arguments

        EmailLogInAsScreen(
            email = args?.getString("username"),
            closeScreen = EmailLogInAsHideAction(scope),
            openPasswordRecoveryScreen = EmailLogInAsAction(scope, navWrapper),
            openLogInRegisterScreen = EmailLogInAsRedirectAction(scope, navWrapper, redirect),
            openRedirectScreen = EmailLogInAsContentAction(scope, navWrapper, redirect),
        )
    }
}

/*
 * Renders the quota confirmation success destination for the scope id found in the back stack
 * entry's arguments, and wires its log-in and close actions to the shared NavController.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationSuccessScreen

internal class AddQuotaConfirmationSuccessComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing scopeId ends composition early, so nothing is drawn.
        val scopeId = backStackEntry.arguments?.getString("scopeId")
            ?: return
        // Log-in first calls popBackStack() on the controller, then opens log-in or register with Bookings as
        // the return route.
        QuotaConfirmationSuccessScreen(
            scopeID = scopeId,
            openLogInRegisterScreen = {
                navWrapper.navController.popBackStack()
                navWrapper.navController.navigate(
                    Screen.LogInOrRegister.createRoute(redirect = Screen.Bookings.route),
                )
            },
            closeScreen = { navWrapper.navController.popBackStack() },
        )
    }
}

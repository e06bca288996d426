/*
 * Shows the loyalty summary screen for the "scopeId" argument, and closing returns to the
 * LoyaltyProgram start entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loyaltyprogram.summary.LoyaltyProgramSummaryScreen

class LoyaltyProgramSummaryDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val scopeId = backStackEntry.arguments?.getString("scopeId")

        // The pop is not inclusive, so the start screen stays and becomes visible again. A missing
        // scopeId composes nothing.
        if (scopeId != null) {
            LoyaltyProgramSummaryScreen(
                scopeId = scopeId,
                onCloseClick = {
                    navWrapper.navController.popBackStack(
                        route = Screen.LoyaltyProgram.route,
                        inclusive = false,
                    )
                },
            )
        }
    }
}

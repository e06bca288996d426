/*
 * Shows the loyalty shipment screen for the "scopeId" argument. Back pops one entry, and the
 * summary screen is pushed with the same scope. The start-screen exit pops back through the
 * LoyaltyProgram entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loyaltyprogram.shipment.LoyaltyProgramShipmentScreen

class LoyaltyProgramShipmentDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val scopeId = backStackEntry.arguments?.getString("scopeId")

        // A missing scopeId composes nothing. In popToStartScreen, inclusive = true also removes
        // the LoyaltyProgram start entry, whereas closing the summary keeps that entry.
        if (scopeId != null) {
            LoyaltyProgramShipmentScreen(
                scopeId = scopeId,
                onBackClick = {
                    navWrapper.navController.popBackStack()
                },
                openSummaryScreen = {
                    navWrapper.navController.navigate(
                        route = Screen.LoyaltyProgramSummary.createRoute(scopeId),
                    )
                },
                popToStartScreen = {
                    navWrapper.navController.popBackStack(
                        route = Screen.LoyaltyProgram.route,
                        inclusive = true,
                    )
                },
            )
        }
    }
}

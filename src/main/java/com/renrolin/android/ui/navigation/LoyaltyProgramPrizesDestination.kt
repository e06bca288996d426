/*
 * Shows the loyalty awards screen for the "scopeId" route argument. Next pushes the shipment
 * screen for that same scope, and back pops a single entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loyaltyprogram.awards.LoyaltyProgramAwardsScreen

class LoyaltyProgramPrizesDestination(
    private val navWrapper: NavigationState
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry
    ) {
        val scopeId = backStackEntry.arguments?.getString("scopeId")

        // Without a scopeId, nothing is composed and the destination stays blank.
        if (scopeId != null) {
            LoyaltyProgramAwardsScreen(
                scopeId = scopeId,
                onNextClick = {
                    navWrapper.navController.navigate(
                        route = Screen.LoyaltyProgramShipment.createRoute(scopeId),
                    )
                },
                onBackClick = {
                    navWrapper.navController.popBackStack()
                },
            )
        }
    }
}

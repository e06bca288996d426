/*
 * Navigates to the awards screen for a given award id by building its route and handing it to the
 * nav controller.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.ui.navigation.Screen

internal class LoyaltyProgramScreenAwardsNavigation(
    private val navigation: LoyaltyProgramJoinNavigator,
) : (String) -> Unit {

    /**
     * The nav controller is reached by casting the join navigator to its implementation class and
     * reading its wrapped navigator.
     */
    override fun invoke(awardId: String) {
        (navigation as LoyaltyProgramJoinNavigatorImpl).navigator.navController.navigate(
            Screen.LoyaltyProgramAwards.createRoute(awardId)
        )
    }
}

/*
 * Destination body for the salon agreements screen. It takes no arguments from the entry, and an
 * agreements navigator that wraps the shared nav controller handles all of its moves.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.salonagreements.AgreementsNavigator
import com.renrolin.android.feature.salonagreements.SalonAgreementsScreen

class AgreementsScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        SalonAgreementsScreen(
            navigation = AgreementsNavigator(
                navWrapper.navController
            )
        )
    }
}

/*
 * Graph entry that shows the confirmed salon agreements screen; unlike most sibling entries, its
 * navigator receives only the NavController, not the whole NavigationState.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.salonagreements.confirmed.ConfirmedAgreementsNavigator
import com.renrolin.android.feature.salonagreements.confirmed.ConfirmedSalonAgreementsScreen

internal class ConfirmedAgreementsContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        ConfirmedSalonAgreementsScreen(ConfirmedAgreementsNavigator(navWrapper.navController))
    }
}

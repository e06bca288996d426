/*
 * Shows the licence screen, whose close action pops one entry off the back stack; no arguments are
 * read from the entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.licence.LicenceScreen

class LicencesRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        LicenceScreen(
            closeScreen = NavigateBackFromLicences(navWrapper),
        )
    }
}

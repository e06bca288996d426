/*
 * Renders the smart care screen with no route arguments; its only callback pops the back stack to
 * close it.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.smartcare.SmartCareScreen

class SmartCareComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        SmartCareScreen(
            closeScreen = { navWrapper.navController.popBackStack() },
        )
    }
}

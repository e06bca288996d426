/*
 * Renders the settings screen with a dependencies object built from three navigation callbacks.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.settings.SettingsDependencies
import com.renrolin.android.feature.settings.SettingsScreen

class SettingsComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        // The lambdas are passed by position in the order back, currency, language, so they must
        // follow the SettingsDependencies parameter order.
        SettingsScreen(
            dependencies = SettingsDependencies(
                { navWrapper.navController.popBackStack() },
                {
                    navWrapper.navController.navigate(Screen.Currency.route)
                },
                {
                    navWrapper.navController.navigate(Screen.Language.route)
                },
            ),
        )
    }
}

/*
 * Shows the excursion configuration screen, whose navigation goes through an adapter over the
 * shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.configuration.ConfigurationNavigationAdapter
import com.renrolin.android.feature.excursion.configuration.ExcursionConfigurationScreen

internal class ExcursionConfigurationDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    /**
     * The back-stack entry is not read, so the screen receives no route arguments here.
     */
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        ExcursionConfigurationScreen(
            navigation = ConfigurationNavigationAdapter(navWrapper),
        )
    }
}

/*
 * Shows the excursion cart screen, giving it a navigator wrapped around the shared navigation
 * state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.cart.ExcursionCartNavigator
import com.renrolin.android.feature.excursion.cart.ExcursionCartScreen

internal class ExcursionsCartDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // No arguments are read from the back-stack entry for this route.
        ExcursionCartScreen(navigation = ExcursionCartNavigator(navWrapper))
    }
}

/*
 * Destination body for the bookings list. It reads nothing from the entry and passes a navigator
 * built on the shared nav controller, which is created again each time this composable runs.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookings.BookingsNavigator
import com.renrolin.android.feature.bookings.BookingsScreen

class BookingsScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        BookingsScreen(
            navigator = BookingsNavigator(
                navController = navWrapper.navController
            )
        )
    }
}

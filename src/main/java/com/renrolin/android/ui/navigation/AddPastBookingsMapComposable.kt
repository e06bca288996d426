/*
 * Renders the past bookings map screen with a BookingsNavigator wrapped around the shared
 * controller. The back-stack entry and its arguments are not read.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookings.BookingsNavigator
import com.renrolin.android.feature.bookings.PastBookingsMapScreen

internal class AddPastBookingsMapComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        val navigator = navWrapper.navController
        // A new navigator object is created on every recomposition, because nothing here remembers
        // it.
        val contract = BookingsNavigator(navigator)
        PastBookingsMapScreen(
            navigation = contract,
        )
    }
}

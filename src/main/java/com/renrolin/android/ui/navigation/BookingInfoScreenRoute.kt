/*
 * Destination body for the booking info of one scope. It reads the scope id argument and gives the
 * screen an args object that holds the nav controller for its navigation.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoArgs
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoScreen

class BookingInfoScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Without a scope id the composable returns at once and draws nothing for this
        // destination.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return

        BookingInfoScreen(
            navigation = BookingInfoArgs(
                navWrapper.navController
            ),
            scopeId = scopeId
        )
    }
}

/*
 * Renders the services upsell screen for the entry's scopeId, closing by popping the back stack
 * and reopening booking details for a given signature.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.servicesupsell.ServicesUpsellScreen

class ServicesUpsellComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        entry.arguments?.getString("scopeId")?.let {
            ServicesUpsellScreen(
                scopeID = it,
                closeScreen = { navWrapper.navController.popBackStack() },
                reopenBookingDetailsScreen = { signature ->
                    navWrapper.navController.navigate(
                        route = Screen.BookingDetails.createRoute(signature),
                    ) {
                        // Pops back to the existing booking details entry and removes it too, so
                        // the reopened screen replaces it rather than stacking above it.
                        popUpTo(Screen.BookingDetails.route) {
                            inclusive = true
                        }
                        launchSingleTop = true
                    }
                },
            )
        }
    }
}

/*
 * Shows the excursion payment-failure screen for a back-stack entry. The screen gets a navigation
 * companion made from the nav controller, the payment-failure screen route and the entry's
 * "scopeId" argument.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigationCompanion
import com.renrolin.android.feature.excursion.booking.paymentfailure.ExcursionPaymentFailureScreen

internal class ExcursionBookingPaymentFailureDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or "scopeId" leaves the destination empty rather than showing
        // the screen without a companion.
        backStackEntry.arguments?.let { args ->

            args.getString("scopeId")?.let { scopeId ->
                ExcursionPaymentFailureScreen(
                    ExcursionBookingNavigationCompanion.create(
                        navWrapper.navController,
                        Screen.SeePlacesBookingPaymentFailure,
                        scopeId,
                    ),
                )
            }
        }
    }
}

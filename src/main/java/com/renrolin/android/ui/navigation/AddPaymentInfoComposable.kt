/*
 * Renders the payment info screen for the scope id taken from the route arguments, with a callback
 * that pops the current entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoScreen

internal class AddPaymentInfoComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // A missing scopeId ends the composable early, so the screen is not shown for that entry.
        val scopeId = navBackStackEntry.arguments?.getString("scopeId") ?: return
        PaymentInfoScreen(
            scopeID = scopeId,
            closeScreen = AddPaymentInfoLambda1(navWrapper),
        )
    }
}

/*
 * Captures the quota flag and the navigation callbacks once, then hands them unchanged to
 * AddBookingScreen each time this object is invoked as a composable.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

internal class AddBookingScreenComposable(
    private val isQuotaPayment: Boolean,
    private val openBookingsScreen: () -> Unit,
    private val openQuotaConfirmationScreen: (String) -> Unit,
    private val openRateListScreen: () -> Unit,
    private val openUserFeedbackScreen: (Any) -> Unit,
    private val closeScreen: () -> Unit,
) {
    /**
     * Every argument is passed by name, so the screen receives exactly the lambdas given to the
     * constructor.
     */
    @Composable
    operator fun invoke() =
        AddBookingScreen(
            isQuotaPayment = isQuotaPayment,
            openBookingsScreen = openBookingsScreen,
            openQuotaConfirmationScreen = openQuotaConfirmationScreen,
            openRateListScreen = openRateListScreen,
            openUserFeedbackScreen = openUserFeedbackScreen,
            closeScreen = closeScreen,
        )
}

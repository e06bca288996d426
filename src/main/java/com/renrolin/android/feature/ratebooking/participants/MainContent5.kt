/*
 * Navigates to Screen.CallPage.route through the receiver's nav controller. The receiver must be a
 * RateBookingNavigator, or the cast throws before any navigation.
 */
package com.renrolin.android.feature.ratebooking.participants

import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.ui.navigation.Screen

internal class MainContent5(
    private val receiver: Any?,
) : Function0<Unit> {
    public override fun invoke() {
        (receiver as RateBookingNavigator).navController.navigate(Screen.CallPage.route)
    }
}

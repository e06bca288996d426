/*
 * Turns a user feedback trigger into navigation to the user feedback route, which is built from
 * that trigger by using the navigator's controller.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.navigation.Screen

/**
 * Handles user feedback trigger by navigating to UserFeedback screen.
 */
class BookingDetailsFeedbackHandler(private val navigation: BookingDetailsActions) :
    (UserFeedbackTrigger) -> Unit {
    override fun invoke(trigger: UserFeedbackTrigger) {
        (navigation as BookingDetailsNavigatorImpl).apply {
            // Expects navigation to be a BookingDetailsNavigatorImpl, because that type exposes
            // navController.
            navController.navigate(Screen.UserFeedback.createRoute(trigger))
        }
    }
}

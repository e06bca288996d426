/*
 * Feedback handler that leaves the rate-booking flow by calling navigation.navigateOut with the
 * message and trigger taken from the given ConfirmationFeedbackState.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.feature.ratebooking.RateBookingNavigation

internal class ConfirmationScreenFeedbackAction(
    private val navigation: RateBookingNavigation,
) : (ConfirmationFeedbackState) -> Unit {

    override fun invoke(state: ConfirmationFeedbackState) {
        navigation
            .navigateOut(
                message = state.feedbackMessage,
                trigger = state.feedbackTrigger,
            )
    }
}

/*
 * Signals that the booking is closed by looking up the rate booking feedback trigger, which may be
 * null, and sending it with the redirect in a BookingClosedEvent.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.usecase.impl.GetShowUserFeedbackUseCaseImpl

internal suspend fun ConfirmationViewModel.setBookingClosed(redirect: String) {
    val trigger = (userFeedback as GetShowUserFeedbackUseCaseImpl).getOrNull(UserFeedbackTrigger.RateBooking)
    sendEvent(BookingClosedEvent(trigger, redirect))
}

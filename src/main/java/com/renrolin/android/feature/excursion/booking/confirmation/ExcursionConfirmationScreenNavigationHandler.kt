/*
 * Forwards a user feedback request to booking navigation, which exits the booking with the
 * request's trigger and message.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

internal class ExcursionConfirmationScreenNavigationHandler(
    private val navigation: ExcursionBookingNavigation,
) : (UserFeedbackRequest) -> Unit {
    override fun invoke(request: UserFeedbackRequest) =
        navigation.exitBooking(request.trigger, request.message)
}

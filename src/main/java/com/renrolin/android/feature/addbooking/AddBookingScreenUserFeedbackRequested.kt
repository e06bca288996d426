/*
 * Always passes the feedback trigger to openUserFeedbackScreen, first opening the bookings screen
 * when the feedback's shown flag is true.
 */
package com.renrolin.android.feature.addbooking

internal class AddBookingScreenUserFeedbackRequested(
    val openBookingsScreen: () -> Unit,
    val openUserFeedbackScreen: (Any) -> Unit
) : (AddBookingUserFeedbackState) -> Unit {
    override fun invoke(feedback: AddBookingUserFeedbackState) = with(feedback) {
        if (shown) {
            openBookingsScreen()
        }
        openUserFeedbackScreen(trigger)
    }
}

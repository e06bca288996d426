package com.renrolin.android.feature.bookingdetails

/**
 * Closes the current screen through the navigation controller.
 */
class BookingDetailsCloseScreenAction(private val receiver: BookingDetailsActions) : () -> Unit {
    /**
     * Receiver must be a BookingDetailsNavigatorImpl, or the cast throws.
     */
    override fun invoke() {
        (receiver as BookingDetailsNavigatorImpl).navController.popBackStack()
    }
}

/*
 * On a pull, reloads bookings through the actions' view model, and does nothing when it is null.
 */
package com.renrolin.android.feature.bookings

internal class BookingsScreenRefreshableListPullRefreshLambda(
    private val uiInteraction: BookingsActions
) : Function0<Unit> {
    override fun invoke() {
        (uiInteraction as WriteToUsSubmitter).viewModel?.refreshBookings()
    }
}

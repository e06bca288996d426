package com.renrolin.android.feature.bookings

private class BookingsScreenRefreshableListPullRefreshLambda(
    private val uiInteraction: BookingsActions
) : Function0<Unit> {
    override fun invoke() {
        (uiInteraction as BookingsActionsImpl).viewModel?.refreshBookings()
    }
}

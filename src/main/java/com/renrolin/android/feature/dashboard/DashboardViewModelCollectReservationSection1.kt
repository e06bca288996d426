package com.renrolin.android.feature.dashboard

import com.renrolin.android.common.event.impl.EventFlowTransform
import com.renrolin.android.domain.usecase.impl.BookingsFlowProvider

internal suspend fun DashboardViewModel.collectReservationSection() {
    // Throws ClassCastException unless getClientAreaBookings is a BookingsFlowProvider.
    val bookings = (getClientAreaBookings as BookingsFlowProvider).invoke()
    EventFlowTransform(bookings, 7, this)
        .collect(DashboardSectionCollector(this, 1))
}

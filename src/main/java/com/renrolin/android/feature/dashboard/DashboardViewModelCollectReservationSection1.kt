/*
 * Loads the client-area bookings and collects them, after EventFlowTransform, into a
 * DashboardSectionCollector.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.common.event.impl.EventFlowTransform
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl

internal suspend fun DashboardViewModel.collectReservationSection() {
    // Throws ClassCastException unless getClientAreaBookings is a GetClientAreaBookingsUseCaseImpl.
    val bookings = (getClientAreaBookings as GetClientAreaBookingsUseCaseImpl).invoke()
    // Uses index 1, where collectLastViewedExcursions uses index 0, with the same collector type.
    EventFlowTransform(bookings, 7, this)
        .collect(DashboardSectionCollector(this, 1))
}

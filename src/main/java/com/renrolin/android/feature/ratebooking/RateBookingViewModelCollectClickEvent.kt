package com.renrolin.android.feature.ratebooking

import com.renrolin.android.domain.usecase.AnalyticsEvent

suspend fun RateBookingViewModel.collectClickEvent(
    buttonText: String?,
    invocationPlace: String,
    pageTitle: String?,
) {
    // Null button text sends no event; a null page title is sent as empty.
    buttonText?.let {
        collectEvent(
            AnalyticsEvent.create(
                category = "Reservation",
                action = it,
                label = invocationPlace,
                pageName = pageTitle ?: ""
            )
        )
    }
}

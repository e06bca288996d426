/*
 * Composable callable that holds a flight class, service, editable flag and link handler, and
 * renders ServicesScreenService with those four values when invoked.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composable

internal class ServicesScreenServiceContentLambda(
    private val flightClass: RateBookingFlightClass?,
    private val service: RateBookingService?,
    private val isEditable: Boolean,
    private val uiInteraction: ServicesLinkHandler,
) {
    @Composable
    operator fun invoke() {
        ServicesScreenService(
            flightClass,
            service,
            isEditable,
            uiInteraction,
        )
    }
}

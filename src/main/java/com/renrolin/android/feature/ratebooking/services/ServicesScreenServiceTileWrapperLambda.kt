/*
 * Composable callable that holds a flight class, service and link handler, and renders
 * ServicesScreenServiceTile with those three values in that order when invoked.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composable

internal class ServicesScreenServiceTileWrapperLambda(
    private val flightClass: RateBookingFlightClass?,
    private val service: RateBookingService?,
    private val uiInteraction: ServicesLinkHandler,
) {
    @Composable
    operator fun invoke() {
        ServicesScreenServiceTile(
            flightClass,
            service,
            uiInteraction,
        )
    }
}

/*
 * Holds the drawer's inputs and, when invoked, forwards them unchanged to
 * ServicesScreenServiceDrawer, letting the drawer be passed wherever a @Composable () -> Unit is
 * expected. Every value is fixed at construction, so updated state needs a new instance.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ServicesScreenServiceDrawerContent(
    private val modifier: Modifier,
    private val selectedFlightClass: RateBookingFlightClass?,
    private val selectedServices: List<RateBookingService>,
    private val selectedServicesCount: Int,
    private val isServiceDrawerExpanded: Boolean,
    private val uiInteraction: RateBookingServicesActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ServicesScreenServiceDrawer(
            modifier = modifier,
            selectedFlightClass = selectedFlightClass,
            selectedServices = selectedServices,
            selectedServicesCount = selectedServicesCount,
            isServiceDrawerExpanded = isServiceDrawerExpanded,
            uiInteraction = uiInteraction,
        )
    }
}

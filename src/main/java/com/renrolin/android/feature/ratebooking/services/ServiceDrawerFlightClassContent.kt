/*
 * Renders the selected flight class as one drawer row by calling ServicesScreenService with no
 * service and isSelected set to true, then a space16 spacer; the drawer list adds it only while
 * expanded.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class ServiceDrawerFlightClassContent(
    private val selectedFlightClass: RateBookingFlightClass,
    private val uiInteraction: RateBookingServicesActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ServicesScreenService(
            flightClass = selectedFlightClass,
            service = null,
            isSelected = true,
            uiInteraction = uiInteraction,
        )
        HeightSpacer(height = LocalDimensions.current.space16)
    }
}

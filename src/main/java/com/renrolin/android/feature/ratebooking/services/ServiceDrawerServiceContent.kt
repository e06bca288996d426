/*
 * Renders one selected service as a drawer row via ServicesScreenService with no flight class and
 * isSelected true, then a space16 spacer; the drawer list adds one per selected service while
 * expanded.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class ServiceDrawerServiceContent(
    private val service: RateBookingService,
    private val uiInteraction: RateBookingServicesActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ServicesScreenService(
            flightClass = null,
            service = service,
            isSelected = true,
            uiInteraction = uiInteraction,
        )
        HeightSpacer(height = LocalDimensions.current.space16)
    }
}

/*
 * Fills a LazyListScope with the service drawer: a top spacer, the header, and, only when
 * expanded, the selected flight class and each selected service as screen-padded items. Collapsed,
 * the list holds just two items; expanded with a flight class and three services it holds six.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.itemScreenPadded
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class ServiceDrawerLazyListContent(
    private val isServiceDrawerExpanded: Boolean,
    private val selectedFlightClass: RateBookingFlightClass?,
    private val selectedServices: List<RateBookingService>,
    private val uiInteraction: RateBookingServicesActions,
    private val selectedServicesCount: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(receiver = lazyListScope) {

            item {
                HeightSpacer(height = LocalDimensions.current.space16)
            }

            // The header's count comes from selectedServicesCount, not from selectedServices.size,
            // so both are passed in separately and are not checked against each other.
            itemScreenPadded(
                content = ServiceDrawerHeaderContent(
                    isServiceDrawerExpanded = isServiceDrawerExpanded,
                    uiInteraction = uiInteraction,
                    selectedServicesCount = selectedServicesCount,
                ),
            )

            if (isServiceDrawerExpanded) {
                // A null flight class adds no item and leaves only the service rows; an empty
                // service list adds none.
                selectedFlightClass?.let { flightClass ->
                    itemScreenPadded(
                        content = ServiceDrawerFlightClassContent(
                            selectedFlightClass = flightClass,
                            uiInteraction = uiInteraction,
                        ),
                    )
                }

                selectedServices.forEach { service ->
                    itemScreenPadded(
                        content = ServiceDrawerServiceContent(
                            service = service,
                            uiInteraction = uiInteraction,
                        ),
                    )
                }
            }
        }
    }
}

/*
 * Renders one customer-chosen insurance as a lazy-list item by delegating to ServiceBulletPoint,
 * then adds space below it. The index and the full list are passed only to tell whether this is
 * the last insurance, which gets extra space before the items that follow.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import app.galsato.model.Service

internal class InsuranceItemContent(
    private val service: BapiBookingService,
    private val servicesData: Map<String, Service?>,
    private val uiInteraction: ServicesInfoActions,
    private val index: Int,
    private val insuranceServices: List<BapiBookingService>,
) : @Composable (LazyItemScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            ServiceBulletPoint(
                service = service,
                servicesData = servicesData,
                actions = uiInteraction,
            )
            HeightSpacer(LocalDimensions.current.space16)
            // With three insurances, only index 2 equals lastIndex and gets a second space16 gap,
            // while indices 0 and 1 get one gap each.
            if (index == insuranceServices.lastIndex) {
                HeightSpacer(LocalDimensions.current.space16)
            }
        }
    }
}

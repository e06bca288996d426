/*
 * Renders one misc service as a lazy-list item: a space16 gap, then the service's entry from
 * ServiceBulletPoint, using the shared services map and actions.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import app.galsato.model.Service

internal class MiscServiceItem(
    private val service: BapiBookingService,
    private val servicesData: Map<String, Service?>,
    private val uiInteraction: ServicesInfoActions,
) : @Composable (LazyItemScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            // Unlike insurance entries, the gap sits above the entry. This separates each misc
            // service from the heading or from the misc service before it.
            HeightSpacer(LocalDimensions.current.space16)
            ServiceBulletPoint(
                service = service,
                servicesData = servicesData,
                actions = uiInteraction,
            )
        }
    }
}

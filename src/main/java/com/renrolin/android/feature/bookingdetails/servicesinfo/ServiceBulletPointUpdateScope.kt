/*
 * Wraps a ServiceBulletPoint call for one service as a parameterless composable. The service,
 * services map and actions are fixed at construction, so it can be used where a plain composable
 * lambda is expected.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBookingService
import app.galsato.model.Service

internal class ServiceBulletPointUpdateScope(
    private val service: BapiBookingService,
    private val servicesData: Map<String, Service?>,
    private val uiInteraction: ServicesInfoActions,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ServiceBulletPoint(
            service = service,
            servicesData = servicesData,
            actions = uiInteraction,
        )
    }
}

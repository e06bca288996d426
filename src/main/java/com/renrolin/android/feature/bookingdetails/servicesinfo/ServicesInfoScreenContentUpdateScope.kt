/*
 * Wraps ServicesInfoScreenContent as a parameterless composable. The booking, services map and
 * actions are fixed at construction, so it can be passed where a plain composable lambda is
 * expected.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBooking
import app.galsato.model.Service

internal class ServicesInfoScreenContentUpdateScope(
    private val booking: BapiBooking,
    private val servicesData: Map<String, Service?>,
    private val uiInteraction: ServicesInfoActions,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ServicesInfoScreenContent(
            booking = booking,
            servicesData = servicesData,
            actions = uiInteraction,
        )
    }
}

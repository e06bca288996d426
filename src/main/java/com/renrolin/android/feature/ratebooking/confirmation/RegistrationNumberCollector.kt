/*
 * Used by ConfirmationViewModel, which passes itself as handler and the scope of the coroutine
 * that launched the collection; the state written here is what setLoading later edits.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingIncludedService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Offers the vehicle registration number prompt for the first booking service that accepts one, then stops collecting.
class RegistrationNumberCollector(
    private val handler: ConfirmationViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<BapiEcommerceBooking> {
    override suspend fun emit(value: BapiEcommerceBooking) {
        val booking = value
        handler.getSeePlacesExcursions(booking)
        // Only entries of type BapiEcommerceBookingIncludedService are checked, matching the exact
        // property name.
        val bookingService = booking.includedServices.filterIsInstance<BapiEcommerceBookingIncludedService>().firstOrNull { it.properties.contains("VehicleRegistrationNumber") }
        handler.state.update {
            bookingService?.let {
                // Starts with loading false, an empty registration number and not submitting; with
                // no match the state is set to null.
                ConfirmationParkingServiceState(it, false, "", false)
            }
        }
        scope.cancel()
    }
}

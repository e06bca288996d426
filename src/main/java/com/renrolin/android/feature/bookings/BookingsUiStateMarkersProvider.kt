/*
 * Builds one map marker per past booking, keyed by booking number and carrying the booking itself.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.ui.component.MarkerData

internal class BookingsUiStateMarkersProvider(
    private val uiState: BookingsUiState
) : Function0<List<MarkerData>> {
    /**
     * A booking without a geolocation still gets a marker, with a null position.
     */
    override fun invoke(): List<MarkerData> =
        uiState.pastBookings.map { booking ->
            MarkerData(
                booking.bookingNumber,
                booking.geolocation?.let { TraveltiLatLng(it.latitude, it.longitude) },
                booking
            )
        }
}

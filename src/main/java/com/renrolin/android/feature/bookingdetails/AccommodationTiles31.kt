/*
 * Binds one accommodation to a click callback, giving a no-argument function that passes that same
 * accommodation on every call.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingAccommodation

private class AccommodationTiles31(
    private val onClick: (BapiBookingAccommodation) -> Unit,
    private val accommodation: BapiBookingAccommodation,
) : () -> Unit {

    override fun invoke() {
        onClick(accommodation)
    }
}

/*
 * Singleton accommodation handler whose invoke ignores its argument and does nothing.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingAccommodation

private object AccommodationTiles1 : (BapiBookingAccommodation) -> Unit {
    override fun invoke(accommodation: BapiBookingAccommodation) {}
}

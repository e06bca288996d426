/*
 * Map position handler that accepts a position and performs no action.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.domain.model.TraveltiLatLng

internal object PastBookingsMapLatLngHandler : Function1<TraveltiLatLng, Unit> {
    override fun invoke(latLng: TraveltiLatLng) {
    }
}

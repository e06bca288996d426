/*
 * Groups price entries under a location name that may be null; each entry carries amounts, age and
 * count bounds, and location data.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.domain.model.TraveltiLatLng

data class BookingPriceList(val locationName: String?, val priceList: List<BookingPriceListItem>) {
    /**
     * Age bounds are Float while count bounds are Int, so ages may be fractional.
     */
    data class BookingPriceListItem(
        val amount: Double,
        val discountAmount: Double,
        val type: PriceKind,
        val minAge: Float,
        val maxAge: Float,
        val minCount: Int,
        val maxCount: Int,
        val locationId: String,
        val hotelCode: String,
        val latLong: TraveltiLatLng,
        val lowestPriceIn30Days: Double,
    )
}

package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import fb.b_2

data class SpLocationDto(
    @b_2("LatLong") val latLong: LatLongDto? = null,
    @b_2("Distance") val distance: Int? = null,
    @b_2("LocationId") val LocationId: String? = null,
    @b_2("LocationName") val LocationName: String? = null,
    @b_2("LocationPickupPoint") val locationPickupPoint: String? = null,
    @b_2("HotelCode") val hotelCode: String? = null,
) {
    /**
     * Returns null when latLong, LocationId, LocationName or hotelCode is missing, or latLong
     * converts to null; distance and locationPickupPoint may stay null.
     */
    fun toModel(): ExcursionDetails.Location? = ExcursionDetails.Location(
        latLong = latLong?.toModel() ?: return null,
        distance = distance,
        LocationId = LocationId ?: return null,
        LocationName = LocationName ?: return null,
        locationPickupPoint = locationPickupPoint,
        hotelCode = hotelCode ?: return null,
    )
}

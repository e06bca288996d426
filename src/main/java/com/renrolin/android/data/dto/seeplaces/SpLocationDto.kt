/*
 * Turns a Gson-read pickup location into the domain ExcursionDetails.Location, or into null when a
 * required field is absent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.google.gson.annotations.SerializedName

data class SpLocationDto(
    @SerializedName("LatLong") val latLong: LatLongDto? = null,
    @SerializedName("Distance") val distance: Int? = null,
    @SerializedName("LocationId") val LocationId: String? = null,
    @SerializedName("LocationName") val LocationName: String? = null,
    @SerializedName("LocationPickupPoint") val locationPickupPoint: String? = null,
    @SerializedName("HotelCode") val hotelCode: String? = null,
) {
    /**
     * Returns null when latLong is null or its own toModel() yields null, or when LocationId,
     * LocationName or HotelCode is missing. Each `?: return null` inside the arguments exits
     * toModel before the Location is built. Distance and locationPickupPoint stay nullable and are
     * passed through.
     */
    fun toModel(): ExcursionDetails.Location? {
    return ExcursionDetails.Location(
        latLong = latLong?.toModel() ?: return null,
        distance = distance,
        locationId = LocationId ?: return null,
        locationName = LocationName ?: return null,
        locationPickupPoint = locationPickupPoint,
        hotelCode = hotelCode ?: return null,
    )
}
}

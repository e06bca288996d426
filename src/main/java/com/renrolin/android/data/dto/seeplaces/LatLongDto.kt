/*
 * Reads a latitude and longitude from JSON and turns them into a TraveltiLatLng.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.TraveltiLatLng
import com.google.gson.annotations.SerializedName

data class LatLongDto(
    @SerializedName("Latitude") val latitude: Double? = null,
    @SerializedName("Longitude") val longitude: Double? = null,
) {

    /**
     * If either part is missing, the result is null, so (12.5, null) gives no point.
     */
    fun toModel(): TraveltiLatLng? = if (latitude != null && longitude != null) {
        TraveltiLatLng(latitude, longitude)
    } else {
        null
    }
}

/*
 * Utility reply payload, mapping the capitalised Lat, Lng and Type keys onto string fields.
 */
package garnofen.api.ota.common.util

import com.google.gson.annotations.SerializedName

class Result(
        @SerializedName("Lat")
        val lat: String,
        @SerializedName("Lng")
        val lng: String,
        @SerializedName("Type")
        val type: String
)

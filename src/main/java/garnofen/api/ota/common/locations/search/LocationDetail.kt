package garnofen.api.ota.common.locations.search

import com.google.gson.annotations.SerializedName

/**
 * Keys carry an "@" prefix to match attribute names in the payload. Every property has a
 * default.
 */
data class LocationDetail(
    @SerializedName("@Name") val name: String? = null,
    @SerializedName("@Code") val code: String? = null,
    @SerializedName("@CountryCode") val countryCode: String? = null,
    @SerializedName("@AirportCode") val airportCode: String = "",
    @SerializedName("@ExternalLocId") val externalId: String? = null,
    @SerializedName("@Lat") val lat: String? = null,
    @SerializedName("@Lng") val lng: String? = null,
    @SerializedName("@Type") val type: String = "8"
)

/*
 * Gson model of a rental location, with each JSON key named in an annotation; a "LocationDetail"
 * object nests another instance of this class.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Only AdditionalInfo is read through ForceObjectAdapter, and every field is nullable.
 */
data class LocationDetails(


    @SerializedName("LocationDetail")
    var locationDetail: LocationDetails? = null,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("AdditionalInfo")
    var additionalInfo: AdditionalInfo? = null,

    @SerializedName("AtAirport")
    var atAirport: String? = null,

    @SerializedName("Address")
    val address: Address? = null,

    @SerializedName("Code")
    val code: String? = null
)

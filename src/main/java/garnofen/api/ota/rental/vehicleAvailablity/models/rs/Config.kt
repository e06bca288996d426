/*
 * Holds six response settings as nullable strings read from their JSON keys. Unlike the data
 * classes beside it, it is a plain class, so two instances are equal only when they are the same
 * object.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Config(
    @SerializedName("OrderBy")
    val orderBy : String?,
    @SerializedName("Relevance")
    val relevance : String?,
    @SerializedName("Insurance")
    val insurance : String?,
    @SerializedName("Duration")
    val duration : String?,
    @SerializedName("CC_Info")
    val ccInfo : String?,
    @SerializedName("Preferred")
    val preferred : String?
)

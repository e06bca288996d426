/*
 * Gson model of a reference with its type, ID, ID_Context, timestamp and URL as strings; the names
 * ID, ID_Context and URL match their JSON keys.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Reference(
        @SerializedName("Type") val type: String? = null,
        @SerializedName("ID") val ID: String? = null,
        @SerializedName("ID_Context") val ID_Context: String? = null,
        @SerializedName("DateTime") val dateTime: String? = null,
        @SerializedName("URL") val URL: String? = null
)

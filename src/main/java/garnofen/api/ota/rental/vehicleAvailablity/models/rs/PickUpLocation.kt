/*
 * Gson model pairing a pick-up location's name with its code, both nullable.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class PickUpLocation(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("LocationCode")
    var locationCode: String? = null
)

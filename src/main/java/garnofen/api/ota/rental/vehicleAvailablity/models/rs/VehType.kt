/*
 * Gson model of a vehicle type, with its category and door count both kept as strings.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VehType(
        @SerializedName("VehicleCategory") val vehicleCategory: String? = null,
        @SerializedName("DoorCount") val doorCount: String? = null
)

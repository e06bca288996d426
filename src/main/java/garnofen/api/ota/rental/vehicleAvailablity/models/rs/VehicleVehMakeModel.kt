/*
 * Gson model pairing a make-and-model code with its name, both nullable strings.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VehicleVehMakeModel(
        @SerializedName("Code") val code: String? = null,
        @SerializedName("Name") val name: String? = null
)

/*
 * Gson model holding the fuel policy's Type as a nullable string.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class FuelPolicy(@SerializedName("Type") val type: String? = null)

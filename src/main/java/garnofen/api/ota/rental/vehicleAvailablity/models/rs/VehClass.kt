/*
 * Gson model of a vehicle class whose only field is its Size string.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VehClass(@SerializedName("Size") val size: String? = null)

/*
 * Gson model of a rental duration whose Days value stays a string.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Duration(@SerializedName("Days") val days: String? = null)

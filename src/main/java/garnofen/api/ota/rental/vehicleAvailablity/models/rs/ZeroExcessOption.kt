/*
 * Gson model for one zero-excess option, keyed by its "ID" field.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class ZeroExcessOption(@SerializedName("ID") val id: String? = "")

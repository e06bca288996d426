/*
 * Gson model holding the "action" string, declared non-null.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class PreferredSupplier(@SerializedName("action") val action:String)

/*
 * Holds the Applicability value from response JSON, which is null when absent.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class Calculation(
        @SerializedName("Applicability")
    var applicability : String? = null
)

/*
 * Holds a cancellation rule from response JSON: its applicability, unit type and quantity, all
 * kept as strings that are null when missing.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class CancellationPolicy(
    @SerializedName("Applicability")
    val applicability : String? = null,
    @SerializedName("UnitType")
    val unitType : String? = null,
    @SerializedName("Quantity")
    val quantity : String? = null
)

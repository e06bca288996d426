/*
 * Pairs Child and Parent strings from JSON, and only parent can be reassigned later.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VehShadow (
        @SerializedName("Child")
        val child: String? = null,
        @SerializedName("Parent")
        var parent: String? = null
)

/*
 * Wraps a rental counter's Location string, which is null when the JSON omits it.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class CounterLocation(
    @SerializedName("Location")
    var location: String? = null
)

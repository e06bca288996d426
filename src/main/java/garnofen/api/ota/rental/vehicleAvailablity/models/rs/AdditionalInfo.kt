/*
 * Maps a response's CounterLocation and TPA_Extensions keys; either stays null when the JSON omits
 * it.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @SerializedName("CounterLocation")
    var counterLocation: CounterLocation? = null,
    @SerializedName("TPA_Extensions")
    val tpaExtensions: TPAExtensions?=null



)

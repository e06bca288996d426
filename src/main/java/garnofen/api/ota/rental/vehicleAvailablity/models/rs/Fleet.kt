/*
 * Gson model nesting a FleetGroup inside Fleet, with the group holding one Vehicle element.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Fleet(@SerializedName("FleetGroup") val fleetGroup: FleetGroup? = null) {
    class FleetGroup(@SerializedName("Vehicle") val vehicle: Vehicle? = null)
}

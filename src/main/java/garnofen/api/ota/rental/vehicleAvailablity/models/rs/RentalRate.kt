/*
 * Gson model of a rental rate's distance allowances and vehicle charges. Both lists are read
 * through ForceListAdapter instead of Gson's default list handling, and either stays null when its
 * key is absent.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class RentalRate(
        @SerializedName("RateDistance")
        @JsonAdapter(ForceListAdapter::class)
        val rateDistance: ArrayList<RateDistance>? = null,
        @SerializedName("VehicleCharges")
        @JsonAdapter(ForceListAdapter::class)
        val vehicleCharges: ArrayList<VehicleCharge>? = null
) {
    /**
     * One distance entry: its quantity, distance unit name and vehicle period unit name, all
     * strings.
     */
    class RateDistance(
            @SerializedName("Quantity") val quantity: String? = null,
            @SerializedName("DistUnitName") val distUnitName: String? = null,
            @SerializedName("VehiclePeriodUnitName") val vehiclePeriodUnitName: String? = null
    )
}

package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** Extensions of a vendor's availability: the equipment included in every rate. */
class AvailInfoTPAExtensions(
        @SerializedName("PricedEquips")
        @JsonAdapter(ForceListAdapter::class)
        val pricedEquips: List<PricedEquip>? = null
)

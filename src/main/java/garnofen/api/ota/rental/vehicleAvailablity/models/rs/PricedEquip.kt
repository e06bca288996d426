/*
 * Gson model of a priced equipment item holding its Equipment and its Charge, plus an optional
 * nested PricedEquip of the same type.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * All three fields go through ForceObjectAdapter, and Charge reuses the coverage charge model.
 */
class PricedEquip(
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("PricedEquip")
    val pricedEquip: PricedEquip? = null,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("Equipment")
    val equipment: Equipment?,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("Charge")
    val charge: PricedCoverageCharge?
)

/*
 * Describes one insurance coverage: its type, its requirements wrapped in CoverageRequirements,
 * and a list of TotalTripCost entries; every field is nullable, so absent keys parse as null.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InsCoverageDetail(
    @SerializedName("Type")
    val type: String?,
    @SerializedName("CoverageRequirements")
    @JsonAdapter(ForceObjectAdapter::class)
    val coverageRequirements: CoverageRequirements?,
    @SerializedName("TotalTripCost")
    @JsonAdapter(ForceListAdapter::class)
    val totalTripCost: ArrayList<TotalTripCost>?
)

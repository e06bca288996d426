/*
 * Wraps a single CoverageRequirement read from the "CoverageRequirement" key through
 * ForceObjectAdapter instead of Gson's default reading.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class CoverageRequirements(
    @SerializedName("CoverageRequirement")
    @JsonAdapter(ForceObjectAdapter::class)
    val coverageRequirement: CoverageRequirement?
)

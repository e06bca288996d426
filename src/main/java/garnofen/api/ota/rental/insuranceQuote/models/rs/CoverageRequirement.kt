/*
 * Holds one coverage requirement from an insurance quote response: a coverage type and its policy
 * limits, each defaulting to null when its key is absent.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CoverageRequirement(
    @SerializedName("CoverageType")
    val coverageType: String? = null,
    @SerializedName("PolicyLimit")
    @JsonAdapter(ForceListAdapter::class)
    val policyLimit: ArrayList<PolicyLimit>? = null
)

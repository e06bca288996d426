/*
 * Gson response model that holds an optional VehMatchedLocs, read through ForceObjectAdapter and
 * defaulting to null.
 */
package garnofen.api.ota.common.locations.search

import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class LocationSearchRS(
    @SerializedName("VehMatchedLocs")
    @JsonAdapter(ForceObjectAdapter::class)
    val matchedLocations: VehMatchedLocs? = null
)

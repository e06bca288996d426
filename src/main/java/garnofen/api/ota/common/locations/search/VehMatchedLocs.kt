/*
 * Gson model wrapping the matched LocationDetail entries, read through ForceListAdapter into a
 * mutable ArrayList that defaults to null.
 */
package garnofen.api.ota.common.locations.search

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VehMatchedLocs(
    @SerializedName("LocationDetail")
    @JsonAdapter(ForceListAdapter::class)
    var locationDetail: ArrayList<LocationDetail>? = null
)

/*
 * Holds a single VehMatchedLoc, not a list, read from the "VehMatchedLoc" key through
 * ForceObjectAdapter.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehMatchedLocs @JvmOverloads constructor(@JsonAdapter(ForceObjectAdapter::class) @SerializedName("VehMatchedLoc") val matchedLocation: VehMatchedLoc? = null)

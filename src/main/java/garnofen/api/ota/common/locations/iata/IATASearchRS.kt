/*
 * The top level of a location search response: "VehMatchedLocs" is decoded through
 * ForceObjectAdapter and leads to VehMatchedLoc, then LocationDetail.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class IATASearchRS @JvmOverloads constructor(@JsonAdapter(ForceObjectAdapter::class) @SerializedName("VehMatchedLocs") val matchedLocations: VehMatchedLocs? = null)

/*
 * One matched entry of a search response, holding its LocationDetail, which is decoded through
 * ForceObjectAdapter and is null when the key is absent.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehMatchedLoc @JvmOverloads constructor(@JsonAdapter(ForceObjectAdapter::class) @SerializedName("LocationDetail") val locationDetail: LocationDetail? = null)

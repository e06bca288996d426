/*
 * Response to a single-location lookup, wrapping one LocationDetail read from "LocationDetail"
 * through ForceObjectAdapter.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehLocDetailRS @JvmOverloads constructor(@JsonAdapter(ForceObjectAdapter::class) @SerializedName("LocationDetail") val locationDetail: LocationDetail? = null)

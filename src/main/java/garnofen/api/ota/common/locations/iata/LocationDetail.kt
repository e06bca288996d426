/*
 * Code, name and address of one location, as Gson reads them from the "@Code", "@Name" and
 * "Address" keys.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class LocationDetail @JvmOverloads constructor(@SerializedName("@Code") val code: String? = null,
                                         @SerializedName("@Name") val name: String? = null,
                                         @JsonAdapter(ForceObjectAdapter::class) @SerializedName("Address") val address: Address? = null)

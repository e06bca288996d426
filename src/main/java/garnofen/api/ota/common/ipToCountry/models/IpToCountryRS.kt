/*
 * Response wrapper whose optional Config, under the "Config" key, is read through
 * ForceObjectAdapter rather than Gson's default mapping.
 */
package garnofen.api.ota.common.ipToCountry.models

import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class IpToCountryRS(
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName(value = "Config")
    val config: Config? = null
)

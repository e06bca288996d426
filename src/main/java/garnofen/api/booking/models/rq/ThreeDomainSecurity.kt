/*
 * Pairs an optional Gateway and Results, which Gson writes under the "Gateway" and "Results" keys.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ThreeDomainSecurity(
        @field:SerializedName("Gateway") var gateWay: Gateway?,
        @field:SerializedName("Results") var results: Results?
) : Serializable

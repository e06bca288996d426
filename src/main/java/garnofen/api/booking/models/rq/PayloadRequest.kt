/*
 * Request body that joins namespace, version, target, language, POS and the core and info sections
 * under the listed JSON keys. primaryLangID and both VehResRQ sections are read-only and required
 * non-null, while xmlns, version, target and pos can be reassigned or left null.
 */
package garnofen.api.booking.models.rq

import garnofen.api.common.rq.Pos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PayloadRequest(@field:SerializedName("@xmlns") var xmlns: String?,
                     @field:SerializedName("@Version") var version: String?,
                     @field:SerializedName("@Target") var target: String?,
                     @field:SerializedName("@PrimaryLangID") val primaryLangID: String,
                     @field:SerializedName("POS") var pos: Pos?,
                     @field:SerializedName("VehResRQCore") val vehResRQCore: VehResRQCore,
                     @field:SerializedName("VehResRQInfo") val vehResRQInfo: VehResRQInfo) : Serializable {
    companion object {
        const val serialVersionUID = 3733048537194517606L
    }
}

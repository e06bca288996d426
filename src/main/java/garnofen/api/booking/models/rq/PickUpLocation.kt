/*
 * Serializable pair of a code context and a location code. Both are nullable and are written by
 * Gson as "@CodeContext" and "@LocationCode".
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PickUpLocation(
        @field:SerializedName("@CodeContext") var codeContext: String?,
        @field:SerializedName("@LocationCode") var locationCode: String?
) : Serializable {
    companion object {
        const val serialVersionUID = -1598435114086466074L
    }
}

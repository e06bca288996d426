/*
 * Serializable holder for an arrival's transportation code, number and operating company. Gson
 * writes them as "@TransportationCode", "@Number" and "OperatingCompany", and all three may be
 * null.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ArrivalDetails(
        @field:SerializedName("@TransportationCode") var transportationCode: String?,
        @field:SerializedName("@Number") var number: String?,
        @field:SerializedName("OperatingCompany") var operatingCompany: String?
) : Serializable {
    companion object {
        private const val serialVersionUID = -4608295668871721702L
    }
}

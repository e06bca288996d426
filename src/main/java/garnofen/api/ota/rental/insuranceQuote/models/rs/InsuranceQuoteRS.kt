/*
 * Top-level insurance quote response, extending OTA_RS, holding an optional plan quote and an
 * optional TPA_Extensions block. Both are read through ForceObjectAdapter and are null when
 * absent.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.common.rs.OTA_RS
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class InsuranceQuoteRS(

        @SerializedName("PlanForQuoteRS")
        @JsonAdapter(ForceObjectAdapter::class)
        val planForQuoteRS: PlanForQuoteRS?,

        @SerializedName("TPA_Extensions")
        @JsonAdapter(ForceObjectAdapter::class)
        val tpaExtensions: TPAExtensions?

) : OTA_RS()

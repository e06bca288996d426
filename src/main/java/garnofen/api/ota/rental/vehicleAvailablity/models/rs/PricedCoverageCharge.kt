/*
 * Gson model of a coverage charge; amounts and flags stay strings, and only GuaranteedInd parses
 * as a Boolean.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, instances compare by identity.
 */
class PricedCoverageCharge(

    @SerializedName("Amount")
    val amount: String?,

    @SerializedName("CurrencyCode")
    val currencyCode: String?,

    @SerializedName("TaxInclusive")
    val taxInclusive: String?,

    @SerializedName("IncludedInRate")
    val includedInRate: String?,

    @SerializedName("GuaranteedInd")
    val guaranteedInd: Boolean? = false
)

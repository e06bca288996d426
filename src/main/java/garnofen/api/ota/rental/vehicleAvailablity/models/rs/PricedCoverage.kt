/*
 * Gson model of a priced coverage: its coverage type, charge and deductible, plus a nested
 * PricedCoverage read from a key of the same name; each part stays null when the JSON omits it.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class PricedCoverage(
        @SerializedName("PricedCoverage") val pricedCoverage: PricedCoverage? = null,
        @SerializedName("Coverage") val coverage: Coverage? = null,
        @SerializedName("Charge") val charge: PricedCoverageCharge? = null,
        @SerializedName("Deductible") val deductible: Deductible? = null
) {
    class Coverage(@SerializedName("CoverageType") val coverageType: String? = null)
    /**
     * Deductible amount and currency, both kept as the strings received.
     */
    class Deductible(
            @SerializedName("Amount") val amount: String? = null,
            @SerializedName("CurrencyCode") val currencyCode: String? = null
    )
}

/*
 * Holds one vehicle charge read by Gson from the capitalized JSON keys; every field is nullable,
 * and amounts and flags stay strings, so callers must parse them.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class VehicleCharge(
        @SerializedName("Description") var description: String? = null,
        @SerializedName("TaxInclusive") var taxInclusive: String? = null,
        @SerializedName("IncludedInRate") var includedInRate: String? = null,
        @SerializedName("Purpose") var purpose: String? = null,
        @SerializedName("Calculation") var calculation: Calculation? = null,
        @SerializedName("Amount") var amount: String? = null,
        @SerializedName("CurrencyCode") var currencyCode: String? = null
)

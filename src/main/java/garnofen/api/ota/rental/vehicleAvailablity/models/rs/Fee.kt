/*
 * Gson model of a fee: amount, currency code and purpose as strings, plus a nested Fee read from a
 * key of the same name.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class Fee(
        @SerializedName("Fee") val fee: Fee? = null,
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null,
        @SerializedName("Purpose") val purpose: String? = null
)

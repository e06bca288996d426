/*
 * Gson model of a trip's total cost, with the amount and currency code both kept as strings.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

class TotalTripCost(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null
)

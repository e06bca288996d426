/*
 * Gson model of a plan cost in an insurance quote: amount and currency as text, plus an optional
 * base premium. Every field defaults to null.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

class PlanCost(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null,
    @SerializedName("BasePremium") val basePremium: BasePremium? = null
) {
    /**
     * The same Amount and CurrencyCode pair as the outer cost, nested under "BasePremium".
     */
    class BasePremium(
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null
    )
}

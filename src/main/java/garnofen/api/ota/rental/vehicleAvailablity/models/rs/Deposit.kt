/*
 * Holds a deposit's amount, currency code and minimum and maximum amounts, each parsed from its
 * matching capitalised JSON key.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

/**
 * All four values are nullable strings with null defaults, so absent keys stay null and amounts
 * need parsing before any arithmetic.
 */
data class Deposit(
        @SerializedName("Amount")
        val amount: String? = null,
        @SerializedName("CurrencyCode")
        val currencyCode: String? = null,
        @SerializedName("MinAmount")
        val minAmount: String? = null,
        @SerializedName("MaxAmount")
        val maxAmount: String? = null
)

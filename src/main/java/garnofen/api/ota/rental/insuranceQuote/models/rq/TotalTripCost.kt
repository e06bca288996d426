/*
 * Trip cost as a currency code with the amount kept as text.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

data class TotalTripCost(
    val currencyCode: String,
    val amount: String
)

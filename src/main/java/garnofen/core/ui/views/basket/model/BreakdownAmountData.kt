/*
 * Immutable basket totals split into pay-now and pay-at-desk amounts, defaulting to 0.0 EUR.
 */
package garnofen.core.ui.views.basket.model

data class BreakdownAmountData(
    val totalAmount: Double? = 0.0,
    val payNowTotal: Double? = 0.0,
    val payAtDeskTotal: Double? = 0.0,
    val currency: String? = "EUR",
    val isPostPaid: Boolean = false
)

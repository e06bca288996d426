/*
 * Carries a booking's id, its JSON reservation response and payment total.
 */
package garnofen.core.ui.modules.receipt.model

import garnofen.core.ui.modules.payment.model.PaymentTotal

data class ReceiptInfo(
    val bookingId: String,
    val response: String,
    val paymentTotal: PaymentTotal
)

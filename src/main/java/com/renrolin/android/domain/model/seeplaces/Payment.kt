/*
 * Carries one payment's id, amounts, status, method and card type, with every field nullable.
 */
package com.renrolin.android.domain.model.seeplaces

data class Payment(
    val paymentId: String?,
    val priceToPay: Double?,
    val pricePaid: Double?,
    val status: PaymentStatus?,
    val method: PaymentMethod?,
    val p24CardType: Int?,
)

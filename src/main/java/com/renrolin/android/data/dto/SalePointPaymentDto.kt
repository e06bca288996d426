/*
 * Nullable flags for cash, card, online and transfer payment, each defaulting to null.
 */
package com.renrolin.android.data.dto

data class SalePointPaymentDto(
    val cash: Boolean? = null,
    val card: Boolean? = null,
    val online: Boolean? = null,
    val transfer: Boolean? = null
)

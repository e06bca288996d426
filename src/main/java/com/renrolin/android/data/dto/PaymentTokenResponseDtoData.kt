/*
 * Nested payload of the payment token reply; token stays null when absent.
 */
package com.renrolin.android.data.dto

data class PaymentTokenResponseDtoData(
    val token: String? = null
)

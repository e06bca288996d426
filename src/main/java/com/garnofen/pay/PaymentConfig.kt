/*
 * Carries the payment endpoint plus the pinned domain and its three certificate hashes.
 */
package com.garnofen.pay

data class PaymentConfig (
    val paymentUrl : String,
    val domain : String,
    val leafSha256 : String,
    val intermediateSha256 : String,
    val rootSha256 : String,
)

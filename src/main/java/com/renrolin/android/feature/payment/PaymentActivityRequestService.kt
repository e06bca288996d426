/*
 * One selected service within a payment request, with optional participant ordinals.
 */
package com.renrolin.android.feature.payment

import java.io.Serializable

data class PaymentActivityRequestService(
    val code: String,
    val type: String,
    val participantOrdinals: List<Int>?,
) : Serializable

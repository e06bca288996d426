/*
 * Pairs an additional payment's type with its amount, held as an integer.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType

data class RateAdditionalPayment(
    val type: DapiAdditionalPaymentType,
    val amount: Int
)

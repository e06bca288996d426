/*
 * Holds one favorite rate's additional payment as a type name and amount, and maps it back to a
 * domain payment.
 */
package com.renrolin.android.data.entity

import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType
import com.renrolin.android.domain.model.RateAdditionalPayment

data class FavoriteAdditionalPaymentsEntity(
    val paymentEntityId: Long = 0,
    val rateEntityId: String,
    val type: String,
    val amount: Int
) {
    // Unknown payment types yield null instead of failing.
    fun toRateAdditionalPayment(): RateAdditionalPayment? =
        try {
            // Matches the stored string exactly against the enum constant names, case included.
            DapiAdditionalPaymentType.valueOf(type)
        } catch (e: Exception) {
            null
        }?.let {
            RateAdditionalPayment(type = it, amount = amount)
        }
}

/*
 * Turns PaymentParams into a payment token string in one suspend call.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.PaymentParams

interface PriceRepository {
    suspend fun getPaymentToken(params: PaymentParams): String
}

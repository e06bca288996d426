/*
 * Fetches the payment types available in a given language.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.PaymentType

interface RoomRepository {
    suspend fun getPaymentTypes(language: Language): List<PaymentType>
}

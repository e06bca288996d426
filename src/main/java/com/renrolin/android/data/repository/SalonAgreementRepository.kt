/*
 * Reads salon agreements for a customer and an ampIntent string in a language, and stores
 * agreements back, with a user that may be null.
 */
package com.renrolin.android.data.repository

import com.renrolin.amp.salonAgreement.SalonAgreementCustomer
import com.renrolin.amp.salonAgreement.SalonAgreementData
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.User

interface SalonAgreementRepository {
    suspend fun getSalonAgreements(
        customer: SalonAgreementCustomer,
        ampIntent: String,
        language: Language,
    ): SalonAgreementData

    suspend fun setSalonAgreements(
        agreements: SalonAgreementData,
        language: Language,
        user: User?,
    )
}

/*
 * Suspend invoke taking SalonAgreementData and returning nothing.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.salonAgreement.SalonAgreementData

interface GetSalonAgreementSignUseCase {
    suspend operator fun invoke(salonAgreementData: SalonAgreementData)
}

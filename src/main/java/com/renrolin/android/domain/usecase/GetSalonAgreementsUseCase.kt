/*
 * Suspend invoke taking a SalonAgreementCustomer and returning SalonAgreementsData from the impl
 * package, or null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.usecase.impl.SalonAgreementsData

import com.renrolin.amp.salonAgreement.SalonAgreementCustomer

interface GetSalonAgreementsUseCase {
    suspend operator fun invoke(customer: SalonAgreementCustomer): SalonAgreementsData?
}

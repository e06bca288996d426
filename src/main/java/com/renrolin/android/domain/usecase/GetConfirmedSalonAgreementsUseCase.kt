package com.renrolin.android.domain.usecase

interface GetConfirmedSalonAgreementsUseCase {
    suspend fun getConfirmedSalonAgreements(): List<SalonAgreement>
}

package com.renrolin.amp.salonAgreement

import com.renrolin.amp.utils.ResponseWrapper

/**
 * The salon agreements API; Amp exposes it as its salonAgreement field. Members as
 * SalonAgreementImpl implements them and SalonAgreementRepositoryImpl calls them.
 */
interface SalonAgreementContract {
    suspend fun getAgreements(
        customer: SalonAgreementCustomer,
        ampIntent: String,
        locale: String
    ): ResponseWrapper<SalonAgreementData>

    suspend fun setAgreementsAsConfirmed(
        agreements: SalonAgreementData,
        locale: String,
        username: String,
        token: String
    ): ResponseWrapper<Any>
}

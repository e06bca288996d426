/*
 * Passes salon agreement reads and confirmations to Amp's salonAgreement client, sending the
 * language code as the locale.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.Amp
import com.renrolin.amp.salonAgreement.SalonAgreementCustomer
import com.renrolin.amp.salonAgreement.SalonAgreementData
import com.renrolin.android.data.repository.SalonAgreementRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.User
import io.ktor.http.isSuccess

internal class SalonAgreementRepositoryImpl(
    private val amp: Amp,
) : SalonAgreementRepository {

    override suspend fun getSalonAgreements(
        customer: SalonAgreementCustomer,
        ampIntent: String,
        language: Language,
    ): SalonAgreementData {
        val response = amp.salonAgreement.getAgreements(
            customer = customer,
            ampIntent = ampIntent,
            locale = language.code,
        )
        // The body is returned without checking the response status.
        return response.body
    }

    override suspend fun setSalonAgreements(
        agreements: SalonAgreementData,
        language: Language,
        user: User?,
    ) {
        // Returns quietly without a call when the user, username or token is null.
        val result = amp.salonAgreement.setAgreementsAsConfirmed(
            agreements = agreements,
            locale = language.code,
            username = user?.username ?: return,
            token = user.token ?: return,
        )
        // isSuccess is true only for 2xx statuses. Anything else throws a Throwable carrying the
        // response's text.
        if (!result.response.status.isSuccess()) {
            throw Throwable(result.response.toString())
        }
    }
}

/*
 * Pairs a stored participant with its additional payments and rebuilds a RateParticipant domain
 * model, failing as a whole if any part cannot be restored.
 */
package com.renrolin.android.data.entity

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.android.domain.model.RateParticipant

data class LastViewedRateParticipantRelation(
    val participant: LastViewedRateParticipantEntity,
    val additionalPayments: List<LastViewedRateAdditionalPaymentEntity>,
) {

    // Returns null as soon as the type, birth date or any additional payment cannot be restored.
    fun toModel(): RateParticipant? {
    return RateParticipant(
            price = participant.price,
            baseCatalogPrice = participant.baseCatalogPrice,
            type = try {
                // valueOf throws for names outside the enum, so the catch yields null and the
                // return ends toModel.
                DapiParticipantType.valueOf(participant.type)
            } catch (e: Exception) {
                null
            } ?: return null,
            birthDate = DapiDate.parse(participant.birthDate) ?: return null,
            additionalPayments = additionalPayments
                .map { entity -> entity.toRateAdditionalPayment() ?: return null },
        )
}
}

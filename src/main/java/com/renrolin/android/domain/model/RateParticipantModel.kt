/*
 * Holds one participant's prices, type, birth date and extra payments; empty() gives an adult with
 * zero prices, birth date DapiDate(1, 1, 1) and no payments.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiParticipantType

data class RateParticipantModel(
    val price: Int,
    val baseCatalogPrice: Int,
    val type: DapiParticipantType,
    val birthDate: DapiDate,
    val additionalPayments: List<RateAdditionalPayment>,
) {
    companion object {
        fun empty(): RateParticipantModel = RateParticipantModel(
            price = 0,
            baseCatalogPrice = 0,
            type = DapiParticipantType.adult,
            birthDate = DapiDate(1, 1, 1),
            additionalPayments = emptyList(),
        )
    }
}

/*
 * Holds one participant's price, optional base catalog price, participant type, birth date and
 * additional payments as an immutable value.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiParticipantType

data class RateParticipant(
    val price: Int,
    val baseCatalogPrice: Int?,
    val type: DapiParticipantType,
    val birthDate: DapiDate,
    val additionalPayments: List<RateAdditionalPayment>,
) {
    companion object {
        /**
         * Builds an adult placeholder with zero prices, a fixed DapiDate(1, 1, 1) birth date and
         * no payments; baseCatalogPrice is 0 here, not null.
         */
        fun empty() =
            RateParticipant(0, 0, DapiParticipantType.adult, DapiDate(1, 1, 1), emptyList())
    }
}

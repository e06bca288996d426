/*
 * Gives null if price, base catalog price, type or birth date is missing; additional payments pass
 * through as is.
 */
package com.renrolin.android.domain.model

fun RateParticipant.toRateParticipant(): RateParticipantModel? {
    return RateParticipantModel(
        price = price ?: return null,
        baseCatalogPrice = baseCatalogPrice ?: return null,
        type = type ?: return null,
        birthDate = birthDate ?: return null,
        additionalPayments = additionalPayments,
    )
}

/*
 * Converts a domain Rate into the nested rows that record it as last viewed, covering the rate,
 * its participants and their payments, its segments and its rate-level payments.
 */
package com.renrolin.android.data.entity

import com.renrolin.android.domain.model.Rate

/**
 * Returns null for the whole rate as soon as any segment lacks supplierObjectId or type, because
 * the return inside map leaves the function. A null segments list becomes an empty list. A missing
 * baseCatalogPrice is stored as 0 for both the rate and each participant.
 */
fun Rate.toLastViewedEntity(): LastViewedRateEntityRelation? = LastViewedRateEntityRelation(
    rate = LastViewedRateEntity(
        id = id,
        supplier = supplier.name,
        price = price.price,
        baseCatalogPrice = price.baseCatalogPrice ?: 0,
        currency = price.currency.name,
        omnibusFirstAdultPrice = price.omnibusFirstAdultPrice,
    ),
    participants = participants.map { participant ->
        LastViewedRateParticipantRelation(
            participant = LastViewedRateParticipantEntity(
                price = participant.price,
                baseCatalogPrice = participant.baseCatalogPrice ?: 0,
                type = participant.type.name,
                birthDate = participant.birthDate.toString(),
            ),
            additionalPayments = participant.additionalPayments.map { payment ->
                LastViewedRateAdditionalPaymentEntity(
                    type = payment.type.name,
                    amount = payment.amount,
                )
            },
        )
    },
    segments = segments?.map { segment ->
        LastViewedRateSegmentEntity(
            supplierObjectId = segment.supplierObjectId ?: return null,
            type = segment.type?.name ?: return null,
            title = segment.accommodation?.content?.title,
            canonicalDestinationTitle = segment.accommodation?.content?.canonicalDestinationTitle,
            mainPhoto = segment.accommodation?.content?.mainPhoto,
            hotelStars = segment.accommodation?.content?.hotelRating,
        )
    } ?: emptyList(),
    additionalPayments = price.additionalPayments.map {
        LastViewedRateAdditionalPaymentEntity(
            type = it.type.name,
            amount = it.amount,
        )
    },
)

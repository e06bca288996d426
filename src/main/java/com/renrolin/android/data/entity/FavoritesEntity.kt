/*
 * Converts a stored favorite rate into a domain RateId.
 */
package com.renrolin.android.data.entity

import com.renrolin.android.domain.model.RateId

/**
 * The third RateId argument is always an empty list, and the other arguments come straight from
 * the entity's fields.
 */
fun FavoriteRateEntity.getRateId() =
    RateId(
        rateId,
        adultsNumber,
        emptyList(),
        currency,
        supplier
    )

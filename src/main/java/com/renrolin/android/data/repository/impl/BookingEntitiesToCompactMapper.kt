/*
 * Turns client-area booking entities into compact booking models, one for each entity and in the
 * same order; an empty list gives an empty list.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.ClientAreaBookingEntity
import com.renrolin.android.domain.model.BookingCompact

private class BookingEntitiesToCompactMapper : suspend (List<ClientAreaBookingEntity>) -> List<BookingCompact> {
    override suspend fun invoke(data: List<ClientAreaBookingEntity>): List<BookingCompact> =
        data.map { it.toBookingCompact() }
}

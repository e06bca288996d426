/*
 * Sends the view model's booking details flow, with nulls dropped, into a new
 * ParticipantsDetailsCollector. invoke suspends until that flow completes, so each call starts its
 * own collection.
 */
package com.renrolin.android.feature.excursion.booking.participants

import com.renrolin.android.domain.model.seeplaces.BookingDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class ParticipantsBookingDetailsCollection(
    private val viewModel: ExcursionParticipantsViewModel,
) {
    suspend operator fun invoke() =
        (viewModel.bookingDetailsFlow as Flow<BookingDetails?>).filterNotNull().collect(ParticipantsDetailsCollector(viewModel))
}

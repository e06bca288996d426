package com.renrolin.android.feature.excursion.booking.participants

import kotlinx.coroutines.flow.filterNotNull

internal class ParticipantsBookingDetailsCollection(
    private val viewModel: ExcursionParticipantsViewModel,
) {
    /**
     * A single ParticipantsDetailsCollector receives every value emitted by the wrapped
     * bookingDetailsFlow.
     */
    suspend operator fun invoke() =
        viewModel.bookingDetailsFlow.filterNotNull().collect(ParticipantsDetailsCollector(viewModel))
}

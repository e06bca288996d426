package com.renrolin.android.feature.excursion.booking.participants

internal class ParticipantsBookingDetailsCollection(
    private val viewModel: ExcursionParticipantsViewModel,
) {
    /**
     * A single ParticipantsDetailsCollector receives every value emitted by the wrapped
     * bookingDetailsFlow.
     */
    suspend operator fun invoke() =
        kotlinx.coroutines.flow.h_2.r(viewModel.bookingDetailsFlow).collect(ParticipantsDetailsCollector(viewModel))
}

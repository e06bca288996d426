package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.domain.usecase.AddBookingUiState

import com.renrolin.android.domain.model.seeplaces.BookingDetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Follows the current state's booking details, or emits null when there is no state.
internal suspend fun FlowCollector<BookingDetails?>.bookingDetailsTransform(value: AddBookingUiState?) {
    // emitAll suspends for the inner flow's whole life, so switching needs cancellation by the
    // caller.
    emitAll(
        flow = value?.bookingDetailsFlow ?: flowOf(null)
    )
}

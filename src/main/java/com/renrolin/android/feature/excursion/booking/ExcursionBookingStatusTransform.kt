package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.domain.model.seeplaces.BookingStatus

import com.renrolin.android.domain.usecase.AddBookingUiState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Follows the current state's status, or emits null when there is no state.
internal suspend fun FlowCollector<BookingStatus?>.statusTransform(value: AddBookingUiState?) {
    // The fallback flowOf(null) emits a single null and completes at once.
    emitAll(
        flow = value?.statusFlow ?: flowOf(null)
    )
}

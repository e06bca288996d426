/*
 * Puts each non-null booking into the view model's UI state, then, if the booking has an id, waits
 * one second, loads per-item statuses and stores them. The next booking is handled only after emit
 * returns.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.ExcursionBookingStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class BookingDetailsCollector(
    private val viewModel: ExcursionConfirmationViewModel,
) : FlowCollector<BookingDetails> {
    override suspend fun emit(details: BookingDetails) {
        (viewModel.uiStateFlow as MutableStateFlow<ExcursionConfirmationUiState>).update { state ->
            ExcursionConfirmationUiState(details, state.bookingStatus, state.areAllExcursionsPaid)
        }

        // Without an id, the statuses stay as they were.
        details.id?.let { bookingId ->
            delay(1_000)

            val statuses = viewModel.getBookingStatus(bookingId)

            (viewModel.uiStateFlow as MutableStateFlow<ExcursionConfirmationUiState>).update { state ->
                ExcursionConfirmationUiState(
                    state.booking,
                    statuses.map { it.bookingItemId to it.bookingItemStatus }.toMap(),
                    statuses.all { it.bookingItemStatus == ExcursionBookingStatus.Active },
                )
            }
        }
    }
}

/** Every non-null booking from bookingDetailsFlow goes to one BookingDetailsCollector. */
internal suspend fun collectBookingDetails(viewModel: ExcursionConfirmationViewModel) =
    (viewModel.bookingDetailsFlow as Flow<BookingDetails?>).filterNotNull().collect(BookingDetailsCollector(viewModel))

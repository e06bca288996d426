/*
 * Receives each new bookings list, sends any bookings of the Corrupted type to crash logging, then
 * splits the list into ongoing, upcoming and past groups in the view model's UI state. The first
 * non-empty list also marks the view model as refreshed and emits the client-area feedback entry,
 * if one exists.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BookingsListCollector(
    private val viewModel: BookingsViewModel
) : FlowCollector<List<BookingCompact>> {

    override suspend fun emit(value: List<BookingCompact>) {
        emitBookings(value)
    }
    private suspend fun emitBookings(value: List<BookingCompact>) {
        // Corrupted bookings are logged but still shown, placed ahead of the past ones in
        // pastBookings.
        val corruptedBookings = viewModel.filterByUiType(value, BookingUiType.Corrupted)
        if (corruptedBookings.isNotEmpty()) {
            val corruptedBookingNumbers = corruptedBookings.joinToString { it.bookingNumber.toString() }
            FirebaseCrashlytics.getInstance().log(corruptedBookingNumbers)
            viewModel.crashAnalytics.log(Exception("Corrupted bookings: $corruptedBookingNumbers"))
        }

        viewModel.uiState.update { it.copy(
            ongoingBookings = viewModel.filterByUiType(value, BookingUiType.Ongoing),
            upcomingBookings = viewModel.filterByUiType(value, BookingUiType.Upcoming),
            pastBookings = corruptedBookings +
                    viewModel.filterByUiType(value, BookingUiType.Past)
        ) }

        // Runs once per view model: with an empty list the flag stays false, so feedback waits for
        // a list that has bookings.
        if (viewModel.wasRefreshed.not() && value.isNotEmpty()) {
            viewModel.wasRefreshed = true
            viewModel.userFeedback.getOrNull(UserFeedbackTrigger.ClientAreaInteraction)?.let {
                viewModel.emit(it)
            }
        }
    }
}

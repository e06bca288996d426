package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun BookingsViewModel.collectBookings() {
    viewModelScope.launch {
        // The stored bookings of the current user, as compact bookings, split by ui type into the
        // ongoing, upcoming and past lists of uiState by BookingsListCollector.
        (getClientAreaBookings as GetClientAreaBookingsUseCaseImpl).invoke()
            .map { bookingList -> bookingList.map { booking -> booking.toBookingCompact() } }
            .collect(BookingsListCollector(this@collectBookings))
    }
}

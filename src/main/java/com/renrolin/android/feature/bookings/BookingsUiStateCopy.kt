package com.renrolin.android.feature.bookings

import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.User

/** Named-argument copy of the Java state class, as the view model's updates write it. */
internal fun BookingsUiState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    isInitialRefresh: Boolean = this.isInitialRefresh,
    user: User? = this.user,
    ongoingBookings: List<BookingCompact> = this.ongoingBookings,
    upcomingBookings: List<BookingCompact> = this.upcomingBookings,
    pastBookings: List<BookingCompact> = this.pastBookings,
    isWriteToUsEnabled: Boolean = this.isWriteToUsEnabled,
    writeToUsDialog: WriteToUsDialogState? = this.writeToUsDialog,
) = BookingsUiState(isRefreshing, isInitialRefresh, user, ongoingBookings, upcomingBookings, pastBookings, isWriteToUsEnabled, writeToUsDialog)

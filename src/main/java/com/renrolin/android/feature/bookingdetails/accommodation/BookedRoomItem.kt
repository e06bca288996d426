package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class BookedRoomItem(
    private val uiState: BookingDetailsAccommodationUiState,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, int: Int) {
        // The divider comes first, separating the room from the item above it.
        SectionDivider()
        BookedRoom(room = uiState.room)
    }
}

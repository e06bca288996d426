/*
 * Lazy-list row that draws a section divider and then the booked room, taken from the state
 * captured at construction.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BookedRoomItem(
    private val uiState: BookingDetailsAccommodationUiState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        SectionDivider()
        BookedRoom(room = uiState.room)
    }
}

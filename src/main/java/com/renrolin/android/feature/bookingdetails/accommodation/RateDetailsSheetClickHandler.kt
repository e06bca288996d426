/*
 * Sheet click handler for new sections: stores the clicked value in selectedSheetSection, then
 * shows sheetState from a coroutine on the component's coroutineScope.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import kotlinx.coroutines.launch

internal class RateDetailsSheetClickHandler(
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : (Any, String) -> Unit {

    override fun invoke(url: Any, requestId: String) {
        with(uiInteraction as BookingDetailsAccommodationComponentImpl) {
            selectedSheetSection.value = url
            coroutineScope.launch { sheetState.show() }
        }
    }
}

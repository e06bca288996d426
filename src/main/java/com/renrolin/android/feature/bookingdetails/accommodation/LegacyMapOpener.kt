/*
 * Map click handler for legacy sections: reads the location from the component's current state and
 * passes it to unaryAction, doing nothing when it is null.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

internal class LegacyMapOpener(
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : () -> Unit {

    override fun invoke() {
        with(uiInteraction as BookingDetailsAccommodationComponentImpl) {
            val location = (state.value as BookingDetailsAccommodationUiState).location ?: return@with
            unaryAction(location)
        }
    }
}
